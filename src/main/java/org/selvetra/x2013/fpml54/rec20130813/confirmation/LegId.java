/*
 * Holds one leg identity: String text content plus the legIdScheme attribute, which is stored in a
 * field of its own. The by-name attribute methods map "legIdScheme" to that field through a binary
 * search of NATIVE_ATTRIBUTES and pass every other name to the superclass. Custom serialisation
 * writes and reads only that field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class LegId extends ComplexDataObject {

	private static final long serialVersionUID = 0;

	// Native based element and attribute arrays
	private final static String[] NATIVE_ATTRIBUTES={"legIdScheme"};

	private String legIdScheme;

	public LegId() {
		this(LegIdDataType.getInstance().
				getNullDefiningElementDecl());
	}

	public LegId(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public LegId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	public LegId(LegId clone) {
		super(clone);
	}

	// The clone method clones this
	// object as efficiently as possible
	public Object clone() {
		return new LegId(this);
	}

	// The cloneDeep method takes a reference
	// to a newly created clone and ensures
	// that all attributes and elements are
	// cloned deeply into that clone
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first. The protected cloneDeep below then sets the clone's
		// legIdScheme from this object through Utils.cloneDeep.
		ComplexDataObject obj=new LegId(this);
		cloneDeep(obj);
		return obj;
	}

	
	public SimpleDataObject createSDO(ByteBuffer input) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegId(input, 1);
	} 
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		LegId obj = (LegId)clone;
		obj.legIdScheme = (String)Utils.cloneDeep(legIdScheme, obj, "legIdScheme");
	}

	// The equals implementation provides a
	// strict test for equality according to
	// the contents of the object, including
	// attributes and elements. No fuzzy logic.
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			// An argument that is not a ComplexDataObject decides the result itself through its
			// own equals.
			return obj.equals(this);
		}
	}

	public Object getAttr(String name) {
		// binarySearch returns 0 only for "legIdScheme". Any other name gives a negative index and
		// falls to the superclass; for example, "id" goes to super.getAttr.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0 :
			return this.legIdScheme;
		default :
			return super.getAttr(name);
		}
	}

	public String getLegIdScheme() {
		return this.legIdScheme;
	}

	public int getTotalAttrCount() {
		int count=super.getTotalAttrCount();
		// The native attribute counts only when set. With a scheme and no superclass attributes,
		// this returns 1.
		count+=(this.legIdScheme==null ? 0 : 1);
		return count;
	}

	public String getValue() {
		// The cast holds for content stored through setContent here, which rejects anything but a
		// String or null.
		return (String) super.getContent();
	}

	public int hashCode() {
		// Apart from two class constants, legIdScheme is the only instance input. Two objects with
		// the same scheme but different text values therefore hash alike.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.legIdScheme);
		return result;
	}

	public boolean isAttrPresent(String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
		case 0 :
			return legIdScheme != null;
		default :
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0 :
			this.legIdScheme = null;
			break;
		default :
			super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveLegIdSchemeLink() {
		// Passes the root of the tree this object sits in, plus the scheme string, to
		// Utils.locateIdNode and returns the ComplexDataObject it finds.
		return Utils.locateIdNode( this.getRoot(), getLegIdScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name,Object o) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0 :
			setLegIdScheme((String) o);
			break;
		default :
			super.setAttr(name,o);
		}
	}

	public void setContent(Object content) {
		// null passes, so content can be cleared. Any other non-String value, such as an Integer,
		// throws ClassCastException before the superclass sees it.
		if(!(content instanceof String) && null != content) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setLegIdScheme(String legIdScheme) {
		this.legIdScheme = legIdScheme;
	}

	public void setValue(String value) {
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only legIdScheme is written, and readObject reads back the same values in the same
		// order. A new native field has to be added to both methods.
		out.writeObject(legIdScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.legIdScheme = (String) in.readObject();
	}
}

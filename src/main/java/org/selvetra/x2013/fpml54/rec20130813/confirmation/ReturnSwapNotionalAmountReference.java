/*
 * Holds a reference object whose only own state is the href attribute, on top of inherited
 * Reference behaviour. The generic attribute calls match the name against NATIVE_ATTRIBUTES and
 * act on href, passing any other name to the superclass. Cloning, equality, hashing, counting and
 * serialization cover href and leave inherited state to the superclass, and resolveHrefLink turns
 * href into the node it names in the same tree.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class ReturnSwapNotionalAmountReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference {
	private static final long serialVersionUID = 0l;
	/**
	 * Must stay sorted for Arrays.binarySearch; with one entry, a result of 0 means "href" and a
	 * negative result means any other name.
	 */
	private final static String[] NATIVE_ATTRIBUTES = {"href"};
	private java.lang.String href;
	
	public ReturnSwapNotionalAmountReference() {
		this( ReturnSwapNotionalAmountReferenceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ReturnSwapNotionalAmountReference( biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ReturnSwapNotionalAmountReference( biz.c24.io.api.data.Element definingElementDecl,  biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public  ReturnSwapNotionalAmountReference( ReturnSwapNotionalAmountReference clone) {
		super(clone);
	}
	
	public Object clone() {
		return new  ReturnSwapNotionalAmountReference(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new ReturnSwapNotionalAmountReference(this);
		cloneDeep( obj);
		return obj;
	}
	
	/**
	 * Runs the superclass deep copy first, then gives the clone its own copy of href, with the
	 * clone as parent under the name "href".
	 */
	protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		ReturnSwapNotionalAmountReference obj = (ReturnSwapNotionalAmountReference) clone;
		super.cloneDeep(obj);
		obj.href = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.href, obj, "href");
		
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapNotionalAmountReference(buffer, 1);
	}
	
	public boolean equals(Object obj) {
		if( null == obj) {
			return false;
		}
		if( obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents( (biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}

		// Objects that are not complex data objects decide equality through their own equals.
		return obj.equals( this);
	}
	
	public Object getAttr( String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: return this.href;
		default: return super.getAttr(name);
		}
	}
	
	/**
	 * @c24.Short href
	 */
	public java.lang.String getHref() {
		return href;
	}
	
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		{
			// Adds one only when href is set: a superclass count of 2 with href "n1" gives 3,
			// while a null href adds nothing.
			count += null == this.href ? 0 : 1;
		}
		return count;
	}
	
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.href);
		 
		return result;
	}
	
	public boolean isAttrPresent(String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: return this.href != null;
		default: return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		case 0: this.href = null; break;
		default: super.removeAttr(name);
		}
	}
	
	public biz.c24.io.api.data.ComplexDataObject resolveHrefLink( ) {
		// Searches from the root of this object's tree for the node whose id matches href.
		return  biz.c24.io.api.Utils.locateIdNode( getRoot(), getHref(), biz.c24.io.api.data.ComplexDataObject.class);
	}
	
	public void setAttr( String name, Object value) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name)) {
		// A value that is not a String fails this cast.
		case 0: setHref( (java.lang.String) value); break;
		default: super.setAttr(name, value);
		}
	}
	
	public void setHref( java.lang.String value){
		this.href = value;
	}
	
	/**
	 * Writes only href, which readObject must read back in the same order; superclass state is
	 * left to the superclass.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException {
		// Serialize this class
		out.writeObject( this.href);
	}
	
	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Deserialize this class
		this.href = ( java.lang.String) in.readObject();
	}
}

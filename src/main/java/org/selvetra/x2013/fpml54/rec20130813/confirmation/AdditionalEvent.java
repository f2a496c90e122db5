/*
 * A data object for the abstract additional-event type that holds no fields of its own. Its
 * constructors and its deep clone pass everything to AbstractEvent, and the no-argument
 * constructor takes its defining element from AdditionalEventDataType's singleton. Equality
 * compares content, the hash depends only on a constant, and its serialisation hooks write and
 * read nothing at this level.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class AdditionalEvent extends AbstractEvent {

	private static final long serialVersionUID = 0L;

	public AdditionalEvent() {
		// With no element given, the object is bound to the type's null defining element
		// declaration.
		this(AdditionalEventDataType.getInstance().getNullDefiningElementDecl());
	}

	public AdditionalEvent(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdditionalEvent(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public AdditionalEvent(AdditionalEvent clone) {
		super(clone);
	}

	public Object clone() {
		return new AdditionalEvent(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdditionalEvent(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * There is no state at this level to copy, so super.cloneDeep does all the copying.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		AdditionalEvent obj = (AdditionalEvent)clone;
		super.cloneDeep(obj);

	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalEvent(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared by content through equalContents. Any other non-null
	 * object is asked to compare itself with this one, so the result then depends on that object's
	 * equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}
	/**
	 * serialVersionUID is the only input and is 0, so every instance gets the same hash. That
	 * stays consistent with equals, but hashed collections cannot spread these objects across
	 * buckets.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		return result;
	}

	/**
	 * The body is empty, so this class adds no data to the serialised stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

	}

}

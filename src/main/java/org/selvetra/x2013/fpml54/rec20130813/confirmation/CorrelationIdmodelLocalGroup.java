/*
 * Data object for the CorrelationId.model group, holding at most one CorrelationId child in a
 * field. getElement, getElementCount, getElementIndex and getRawElement search the name as given
 * and retry with getSubstitute on a miss, while addElement, setElement and removeElement first
 * pass the name through makeSubstitution or unmakeSubstitution. Names that still do not match go
 * to the base class. Every write to the child goes through setCorrelationId, which also records
 * this object as the child's parent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public  class CorrelationIdmodelLocalGroup  extends ComplexDataObject {

	private static final long serialVersionUID = 0L;



	private static final String[] NATIVE_ELEMENTS = new String[] {
		// These must be in order!
		"correlationId",
	};

	private CorrelationId correlationId;

	public CorrelationIdmodelLocalGroup(){
		// Takes its defining element from the local group type nested in
		// CorrelationIdmodelElemGroup.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelElemGroup.CorrelationIdmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public CorrelationIdmodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);


	}

	public CorrelationIdmodelLocalGroup(Element definingElementDecl,	ComplexDataType type){
		super(definingElementDecl,type);


	}

	public CorrelationIdmodelLocalGroup(CorrelationIdmodelLocalGroup clone){

		super(clone);

	}

	public void addElement(java.lang.String name, Object value){
		name = makeSubstitution(name, -1);
		// The array has one entry, so only "correlationId" gives 0; a name such as "foo" gives -2
		// and goes to the base class.
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "correlationId"
			setCorrelationId((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationId)value);

			break;


			default:
			super.addElement(name, value);

		}
	}

	public Object clone() {
		return new	CorrelationIdmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CorrelationIdmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CorrelationIdmodelLocalGroup obj = (CorrelationIdmodelLocalGroup)clone;


		// The copy constructor has already built the new object; this step sets its child from
		// Utils.cloneDeep, passing the new object and the element name.
		obj.correlationId = (CorrelationId)Utils.cloneDeep(correlationId, obj, "correlationId");



	}

	public CorrelationId createCorrelationId(){
		// Builds the child from the correlationId declaration of this object's type and attaches
		// it through setCorrelationId, so the returned object already has this group as parent.
		CorrelationId obj = (CorrelationId) getElementDecl("correlationId").createObject();
		setCorrelationId(obj);
		return obj;

	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationIdmodelLocalGroup(buffer,1);
	}

	@Override
	public boolean equals(Object obj){
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);

	}

	public CorrelationId getCorrelationId(){
		return correlationId;

	}

	public Object getElement(java.lang.String name,int index){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means no direct match; the substitute name is searched once more, and
		// a second miss falls to the base class.
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "correlationId"
			return getCorrelationId();


			default:
			return super.getElement(name, index);

		}
	}

	public int getElementCount(java.lang.String name){
		// A null name is rejected with a message naming this object before any lookup.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "correlationId"
			// The field holds one child at most, so the count is 0 or 1.
			return this.correlationId == null ? 0 : 1;


			default:
			return super.getElementCount(name);

		}
	}

	public int getElementIndex(java.lang.String name,Object element){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "correlationId"
			// Returns 0 only when a child is present and equals the argument, otherwise -1.
			return correlationId != null && correlationId.equals(element) ? 0 : -1;


			default:
			return super.getElementIndex(name, element);

		}
	}

	public Object getRawElement(java.lang.String name,int index){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "correlationId"
			// Returns the field directly instead of going through the getter.
			return correlationId;


			default:
			return super.getElement(name, index);

		}
	}

	public int getTotalElementCount(){
		int count = 0;
		// Counts only the child field: 1 with a child set, 0 without.
		count+= this.correlationId == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(correlationId);
		return result;
	}


	public void removeElement(java.lang.String name,int index){
		name = unmakeSubstitution(name, index);
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "correlationId"
			// In this branch the index matters only to unmakeSubstitution; clearing goes through
			// the setter.
			setCorrelationId(null);
			break;


			default:
			super.removeElement(name, index);

		}
	}

	public void setCorrelationId(CorrelationId correlationId){
		this.correlationId = correlationId;
		if (correlationId != null) {
			// Records this object as the child's parent under the name correlationId; a null child
			// is stored without that call.
			this.correlationId.setParent(this, "correlationId");
		}

	}

	public void setElement(java.lang.String name,int index,Object value){
		name = makeSubstitution(name, index);
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "correlationId"
			setCorrelationId((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationId)value);

			break;


			default:
			super.setElement(name, index, value);

		}
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		// Only the child field is serialized, and readObject reads it back as the single object in
		// the stream.
		oos.writeObject(correlationId);

	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,ClassNotFoundException{
		correlationId = (CorrelationId)ois.readObject();

	}

}

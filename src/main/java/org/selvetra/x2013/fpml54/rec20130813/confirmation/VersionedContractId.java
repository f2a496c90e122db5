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

/**
 * ModelObject description.
 * 
 * <table border="1" cellpadding="2" cellspacing="0" class="detailTable">
 * <tr><td>Name:</td><td>VersionedContractId</td></tr>
 * <tr valign="top"><td class="columnHeading">Contents</td></tr>
 * <tr><td class="columnHeading">Kind</td><td class="columnHeading">Name</td><td class="columnHeading">Type</td><td class="columnHeading">Min Occurs</td><td class="columnHeading">Max Occurs</td></tr>
 * <tr><td>local element</td><td>contractId</td><td>ContractId (ContractIdDataType)</td><td>1</td><td>1</td></tr>
 * <tr><td>local element</td><td>VersionHistory.model</td><td>(VersionHistorymodelElemGroup)</td><td>1</td><td>1</td></tr>
 * <tr valign="top"><td class="columnHeading">Annotation:</td>
 * <td colspan="4">
 * <span class="description">Contract Id with Version Support</span></td></tr>
 * </table>
 */
public class VersionedContractId extends ComplexDataObject {
	
	private static final long serialVersionUID = 0;
	
	/**
	 * Kept in sorted order because every lookup uses Arrays.binarySearch. "VersionHistory.model"
	 * comes first since uppercase letters sort before lowercase. The case labels 0 and 1 in each
	 * switch below are these positions, so adding or renaming an entry means re-sorting and
	 * renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"VersionHistory.model",
		"contractId",
	};
	
	private VersionHistorymodelLocalGroup versionHistorymodel;
	private ContractId contractId;
	
	/**
	 * Default constructor.
	 */
	public VersionedContractId() {
		this(VersionedContractIdDataType.getInstance ().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor supplying the defining element.
	 */
	public VersionedContractId(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Internal constructor.
	 */
	public VersionedContractId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor.
	 */
	public VersionedContractId(final VersionedContractId clone) {
		// super shares both fields declared in this class; cloneDeep replaces them afterwards.
		super (clone);
	}
	
	/**
	 * Method that will add an object to an array of elements.
	 * @param match THe match name
	 * @param value The value to add
	 */
	public void addElement(String match, final Object value) {
		// The name is substituted before the lookup, and a name that is still not native goes to
		// the superclass. Each native element occurs at most once, so adding replaces the current
		// value rather than appending.
		match = this.makeSubstitution(match, -1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, match)) {
			case 0:
				this.setVersionHistorymodel((VersionHistorymodelLocalGroup) value);
				return;
			case 1:
				this.setContractId((ContractId) value);
				return;
		}
		super.addElement(match, value);
	}
	
	/**
	 * Required by Object.
	 */
	@Override
	public Object clone() {
		// Shallow: built only through the copy constructor, which shares contractId and
		// versionHistorymodel.
		return new VersionedContractId(this);
	}
	
	/**
	 * Creates a copy of this object and all (if any) of it's CDO and array fields.
	 * @return The deep cloned object
	 * @throws CloneNotSupportedException if any of the cloned fields object cannot be cloned
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Copies first, then replaces the element fields with deep copies whose parent is the new
		// object.
		ComplexDataObject cdo = new VersionedContractId(this);
		this.cloneDeep(cdo);
		return cdo;
	}
	
	/**
	 * Copies this objects CDO and array fields to the passed in target object.
	 * @param clone The object to copy the fields to
	 * @throws CloneNotSupportedException if any of the cloned fields object cannot be cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		VersionedContractId target = (VersionedContractId) clone;
		
		target.contractId = (ContractId) Utils.cloneDeep(this.contractId, target,"contractId");
		target.versionHistorymodel = (VersionHistorymodelLocalGroup) Utils.cloneDeep(this.versionHistorymodel, target,"VersionHistory.model");
	}
	
	public ContractId createContractId() {
		// Builds the child from this type's declaration and attaches it, replacing any existing
		// contractId.
		ContractId contractId = (ContractId) this.getElementDecl("contractId").createObject();
		setContractId(contractId);
		return contractId;
	}
	
	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VersionedContractId(bb, 1);
	}
	
	public VersionHistorymodelLocalGroup createVersionHistorymodel() {
		VersionHistorymodelLocalGroup versionHistorymodel = (VersionHistorymodelLocalGroup) this.getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(versionHistorymodel);
		return versionHistorymodel;
	}
	
	/**
	 * Required by Object.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Any ComplexDataObject, not only a VersionedContractId, is compared by contents. Other
		// types decide for themselves through obj.equals(this).
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	/**
	 * Element accessor method.
	 */
	public ContractId getContractId() {
		return this.contractId;
	}
	
	/**
	 * Method that will get an object from an array of elements.
	 * @param match THe match name
	 * @param index The index of the value to get from the array
	 */
	public Object getElement(String match, final int index) {
		// A negative result means the name is not native. It is retried once after substitution,
		// and only then handed to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		if(i < 0) {
			match = this.getSubstitute(match);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		}
		switch(i) {
			case 0:
				return this.getVersionHistorymodel();
			case 1:
				return this.getContractId();
		}
		return super.getElement(match, index);
	}
	
	/**
	 * Method that will return a count of the number of objects in an array of elements.
	 * @param match The name of the elements to get the size of
	 * @return THe number of elements in the array
	 * @throws NullPointerException If called with null as the name
	 */
	public int getElementCount(String match) {
		// Fails early with a message naming this object instead of failing inside the binary
		// search.
		if(null == match) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		if(i < 0) {
			match = this.getSubstitute(match);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		}
		switch(i) {
			case 0:
				// Max occurs is 1, so the count is 0 when unset and 1 otherwise.
				return null == this.versionHistorymodel ? 0 : 1;
			case 1:
				return null == this.contractId ? 0 : 1;
		}
		return super.getElementCount(match);
	}
	
	/**
	 * Method that will get the index of a value in an array of elements.
	 * @param match The name of the elements array
	 * @param value THe value to match
	 * @return The index of the value in the array, or -1 if not found
	 */
	public int getElementIndex(String match, final Object value) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		if(i < 0) {
			match = this.getSubstitute(match);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		}
		switch(i) {
			case 0:
				// Only index 0 can exist, so the result is 0 on a match and -1 otherwise,
				// including when the element is unset.
				return null != this.versionHistorymodel && this.versionHistorymodel.equals(value) ? 0 : -1;
			case 1:
				return null != this.contractId && this.contractId.equals(value) ? 0 : -1;
		}
		return super.getElementIndex(match, value);
	}
	
	/**
	 * Method that will get an object from an array of elements without applying any enrichers.
	 * @param match THe match name
	 * @param index The index of the value to get from the array
	 */
	public Object getRawElement(String match, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		if(i < 0) {
			match = this.getSubstitute(match);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, match);
		}
		switch(i) {
			case 0:
				return this.versionHistorymodel;
			case 1:
				return this.contractId;
		}
		return super.getElement(match, index);
	}
	
	@Override
	public int getTotalElementCount() {
		// Ranges from 0 to 2, one for each element that is set.
		int count = 0;
		count = count + (null == this.contractId ? 0 : 1);
		count = count + (null == this.versionHistorymodel ? 0 : 1);
		return count;
	}
	
	/**
	 * Element accessor method.
	 */
	public VersionHistorymodelLocalGroup getVersionHistorymodel() {
		return this.versionHistorymodel;
	}
	
	/**
	 * Required by Object.
	 */
	@Override
	public int hashCode() {
		// The first two terms are the same for every instance, so only the two element fields make
		// hashes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.contractId);
		result = 31 * result + hashCodeOf(this.versionHistorymodel);
		return result;
	}
	
	/**
	 * A method that will remove all elements that match the local name of the requested element.<br>
	 * If the index value is greater than -1 then the element will be removed only if it matches.
	 * @param match The name of the element to remove
	 * @param index The index of the value to remove
	 */
	public void removeElement(String match, final int index) {
		// For native names the index is ignored and the element is simply cleared.
		match = unmakeSubstitution(match, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, match)) {
			case 0:
				this.setVersionHistorymodel(null);
				return;
			case 1:
				this.setContractId(null);
				return;
		}
		super.removeElement(match, index);
	}
	
	/**
	 * Element accessor method.
	 */
	public void setContractId(final ContractId contractId) {
		// A non-null value is linked back to this object under the element name. Setting null only
		// clears the field and leaves the old child's parent link as it was.
		this.contractId = contractId;
		if(this.contractId != null) {
			this.contractId.setParent(this,"contractId");
		}
	}
	
	/**
	 * Method that will set a value in an array of elements.
	 * @param match The match name
	 * @param index THe index of the element to set
	 * @param value The value to set
	 */
	public void setElement(String match, final int index, final Object value) {
		match = this.makeSubstitution(match, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, match)) {
			case 0:
				this.setVersionHistorymodel((VersionHistorymodelLocalGroup) value);
				return;
			case 1:
				this.setContractId((ContractId) value);
				return;
		}
		super.setElement(match, index, value);
	}
	
	/**
	 * Element accessor method.
	 */
	public void setVersionHistorymodel(final VersionHistorymodelLocalGroup versionHistorymodel) {
		this.versionHistorymodel = versionHistorymodel;
		if(this.versionHistorymodel != null) {
			this.versionHistorymodel.setParent(this,"VersionHistory.model");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the two element fields are written. readObject must read them back in this same
		// order: contractId first, then versionHistorymodel.
		out.writeObject(this.contractId);
		out.writeObject(this.versionHistorymodel);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so the parent links that the setters create are not made
		// here.
		this.contractId = (ContractId) in.readObject();
		this.versionHistorymodel = (VersionHistorymodelLocalGroup) in.readObject();
	}
}

/*
 * Holds one reference-information record as a data object. Its child elements can be reached
 * through typed getters and setters, or through the generic name-based methods of
 * ComplexDataObject: add, get, set, remove, count and index. Each generic method binary-searches
 * the element name in a sorted NATIVE_ELEMENTS table, switches on the position found, and hands
 * names outside the table to the superclass. Boolean elements carry a separate set flag so that an
 * absent value differs from false, while object elements count as absent when null. The nested
 * ReferenceInformationSG1 group follows the same scheme and holds a growable array of reference
 * obligations, and custom writeObject and readObject stream the fields in one fixed order that
 * both must share.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Child objects installed through the setters get this object as parent under their element name.
 */
public class ReferenceInformation extends ComplexDataObject {

	private static final long serialVersionUID = 0L;


	
	/**
	 * Object-valued elements use null to mean absent, which getElementCount, getElementIndex and
	 * getTotalElementCount rely on.
	 */
	private LegalEntity referenceEntity;
	private ReferenceInformationSG1 referenceInformationSG1;
	/**
	 * Each boolean element is paired with an is...Set flag. The setter raises the flag and
	 * removeElement lowers it, so a stored false can be told apart from an element never given.
	 */
	private boolean allGuarantees;
	private boolean isallGuaranteesSet;
	/**
	 * referencePrice has no flag of its own; it counts as present whenever it is non-null.
	 */
	private BigDecimal referencePrice;
	private boolean referencePolicy;
	private boolean isreferencePolicySet;
	private boolean securedList;
	private boolean issecuredListSet;
	
	/**
	 * Must stay in ascending String order for Arrays.binarySearch. The uppercase R of
	 * "ReferenceInformation-SG1" sorts before every lowercase initial, so it sits at index 0.
	 * Every switch below uses these positions as case labels, so inserting a name means
	 * renumbering the cases in each of those methods.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"ReferenceInformation-SG1", 
		"allGuarantees", 
		"referenceEntity", 
		"referencePolicy", 
		"referencePrice", 
		"securedList"
	};

	/**
	 * Uses the null defining element declaration from the shared ReferenceInformationDataType
	 * instance.
	 */
	public ReferenceInformation(){
		this(ReferenceInformationDataType.getInstance().getNullDefiningElementDecl());
	}

	public ReferenceInformation(Element definingElementDecl){
		super(definingElementDecl);
	}

	public ReferenceInformation(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * Passes the source only to the superclass constructor; cloneDeep is what copies this class's
	 * fields into the new object afterwards.
	 */
	public ReferenceInformation(ReferenceInformation clone){
		super(clone);
	}


	/**
	 * Maps a generic add onto the matching setter, so for these single-valued elements an add
	 * replaces any existing value rather than appending. The name goes through makeSubstitution
	 * with index -1 first, and a negative binarySearch result, meaning no native match, falls to
	 * the superclass.
	 */
	public void addElement(String elementName, Object element) {
		// Swap element if necessary
		elementName = makeSubstitution(elementName, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i){

			case 0:
				this.setReferenceInformationSG1((ReferenceInformationSG1)element);
				return;

			case 1:
				// Boolean and decimal elements are converted by Utils before the setter, which
				// also raises the set flag.
				this.setAllGuarantees(Utils.booleanValue(element));
				return;

			case 2:
				this.setReferenceEntity((LegalEntity)element);
				return;

			case 3:
				this.setReferencePolicy(Utils.booleanValue(element));
				return;

			case 4:
				this.setReferencePrice(Utils.decimalValue(element));
				return;

			case 5:
				this.setSecuredList(Utils.booleanValue(element));
				return;

			default:
				super.addElement(elementName, element);
				return;
		}
	}

	/**
	 * Built through the copy constructor alone, without the field copying that cloneDeep performs.
	 */
	public Object clone() {
		return new ReferenceInformation(this);
	}

	/**
	 * Creates the copy with the copy constructor, then lets the protected cloneDeep fill in this
	 * class's fields.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ReferenceInformation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Child objects and the price go through Utils.cloneDeep along with the new object and their
	 * element name. Booleans are primitives and are copied directly, each value together with its
	 * set flag so presence is preserved.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ReferenceInformation obj = (ReferenceInformation)clone;

		obj.referenceEntity = (LegalEntity)Utils.cloneDeep(this.referenceEntity,obj,"referenceEntity");
		obj.referenceInformationSG1 = (ReferenceInformationSG1)Utils.cloneDeep(this.referenceInformationSG1,obj,"ReferenceInformation-SG1");

		obj.isallGuaranteesSet = this.isallGuaranteesSet;
		obj.allGuarantees = this.allGuarantees;

		obj.referencePrice = (BigDecimal)Utils.cloneDeep(this.referencePrice,obj,"referencePrice");

		obj.isreferencePolicySet = this.isreferencePolicySet;
		obj.referencePolicy = this.referencePolicy;

		obj.issecuredListSet = this.issecuredListSet;
		obj.securedList = this.securedList;
	}

	/**
	 * Builds the child from this object's element declaration for "referenceEntity" and installs
	 * it through the setter, which sets its parent and replaces any previous entity.
	 */
	public LegalEntity createReferenceEntity(){
		LegalEntity obj = (LegalEntity)this.getElementDecl("referenceEntity").createObject();
		this.setReferenceEntity(obj);
		return obj;
	}

	public ReferenceInformationSG1 createReferenceInformationSG1(){
		ReferenceInformationSG1 obj = (ReferenceInformationSG1)this.getElementDecl("ReferenceInformation-SG1").createObject();
		this.setReferenceInformationSG1(obj);
		return obj;
	}

	/**
	 * Supplies the simple-data-object counterpart of this type over the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer bb) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceInformation(bb,1);
	}

	/**
	 * Non-null ComplexDataObject arguments are compared with equalContents, all four of its flags
	 * true; any other non-null argument decides the result through its own equals.
	 */
	public boolean equals(Object o) {
		if (o == null){
			return false;
		} else {
			if (o instanceof ComplexDataObject){
				return this.equalContents((ComplexDataObject)o,true,true,true,true);
			} else {
				return o.equals(this);
			}
		}
	}

	/**
	 * Returns false both when the element was set to false and when it was never set;
	 * isAllGuaranteesSet tells the two apart.
	 */
	public boolean getAllGuarantees(){
		return this.allGuarantees;
	}

	/**
	 * Looks the name up directly first and asks getSubstitute only on a miss, so native names skip
	 * substitution. Booleans come back boxed, and index is ignored for native elements because
	 * each holds at most one value.
	 */
	public Object getElement(String elementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		// If we didnt find it it's a subsitutional element
		if(i < 0){
			// Swap element name if necessary
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(i){

			case 0:
				return this.getReferenceInformationSG1();

			case 1:
				return this.getAllGuarantees();

			case 2:
				return this.getReferenceEntity();

			case 3:
				return this.getReferencePolicy();

			case 4:
				return this.getReferencePrice();

			case 5:
				return this.getSecuredList();

			default:
				return super.getElement(elementName, index);
		}
	}

	/**
	 * Gives 0 or 1 for each native element: object elements by a null test, booleans by their set
	 * flag. A null name is rejected with a message before binarySearch, which would otherwise fail
	 * on it.
	 */
	public int getElementCount(String elementName) {
		if (null == elementName ) 
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		// If we didnt find it it's a subsitutional element
		if(i < 0){
			// Swap element name if necessary
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(i){

			case 0:
				return (this.referenceInformationSG1 == null)? 0 : 1;

			case 1:
				return (this.isallGuaranteesSet)? 1 : 0;

			case 2:
				return (this.referenceEntity == null)? 0 : 1;

			case 3:
				return (this.isreferencePolicySet)? 1 : 0;

			case 4:
				return (this.referencePrice == null)? 0 : 1;

			case 5:
				return (this.issecuredListSet)? 1 : 0;

			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Returns 0 when the held value matches and -1 otherwise, since each native element holds at
	 * most one value. Object elements compare with equals; booleans compare after
	 * Utils.booleanValue conversion, and only while their set flag is up.
	 */
	public int getElementIndex(String elementName, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		// If we didnt find it it's a subsitutional element
		if(i < 0){
			// Swap element name if necessary
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(i){

			case 0:
				return (this.referenceInformationSG1 == null || !this.referenceInformationSG1.equals(element))? -1 : 0;

			case 1:
				// Example: allGuarantees never set and element Boolean.FALSE gives -1, even though
				// the field itself holds false.
				return (!this.isallGuaranteesSet)? -1 : (allGuarantees == Utils.booleanValue(element))? 0 : -1;

			case 2:
				return (this.referenceEntity == null || !this.referenceEntity.equals(element))? -1 : 0;

			case 3:
				return (!this.isreferencePolicySet)? -1 : (referencePolicy == Utils.booleanValue(element))? 0 : -1;

			case 4:
				return (this.referencePrice == null || !this.referencePrice.equals(element))? -1 : 0;

			case 5:
				return (!this.issecuredListSet)? -1 : (securedList == Utils.booleanValue(element))? 0 : -1;

			default:
				return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * Returns the field value itself rather than through its getter.
	 */
	public Object getRawElement(String elementName, int index) {
		// Same lookup and substitution fallback as getElement, but booleans are taken straight
		// from the fields and boxed.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

		// If we didnt find it it's a subsitutional element
		if(i < 0){
			// Swap element name if necessary
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(i){

			case 0:
				return this.referenceInformationSG1;

			case 1:
				return this.allGuarantees;

			case 2:
				return this.referenceEntity;

			case 3:
				return this.referencePolicy;

			case 4:
				return this.referencePrice;

			case 5:
				return this.securedList;

			default:
				return super.getElement(elementName, index);
		}
	}

	public LegalEntity getReferenceEntity(){
		return this.referenceEntity;
	}

	public ReferenceInformationSG1 getReferenceInformationSG1(){
		return this.referenceInformationSG1;
	}

	public boolean getReferencePolicy(){
		return this.referencePolicy;
	}

	/**
	 * Null when no price is held; there is no separate set flag for it.
	 */
	public java.math.BigDecimal getReferencePrice(){
		return this.referencePrice;
	}

	public boolean getSecuredList(){
		return this.securedList;
	}

	/**
	 * Adds the 0-or-1 presence of each native element using the same tests as getElementCount. For
	 * example, an entity, a price and a set allGuarantees give 3.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += (this.referenceEntity == null)? 0 : 1;

		count += (this.referenceInformationSG1 == null)? 0 : 1;

		count += (this.isallGuaranteesSet)? 1 : 0;

		count += (this.referencePrice == null)? 0 : 1;

		count += (this.isreferencePolicySet)? 1 : 0;

		count += (this.issecuredListSet)? 1 : 0;

		return count;
	}

	/**
	 * Combines each value with the 17/31 multiply-add scheme. serialVersionUID and NATIVE_ELEMENTS
	 * are the same for every instance, so they shift all results alike. The set flags are part of
	 * the input as well as the values.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.referenceEntity);
		result = 31 * result + hashCodeOf(this.referenceInformationSG1);
		result = 31 * result + hashCodeOf(this.allGuarantees);
		result = 31 * result + hashCodeOf(this.isallGuaranteesSet);
		result = 31 * result + hashCodeOf(this.referencePrice);
		result = 31 * result + hashCodeOf(this.referencePolicy);
		result = 31 * result + hashCodeOf(this.isreferencePolicySet);
		result = 31 * result + hashCodeOf(this.securedList);
		result = 31 * result + hashCodeOf(this.issecuredListSet);
		return result;

	}

	public boolean isAllGuaranteesSet(){
		return this.isallGuaranteesSet;
	}

	public boolean isReferencePolicySet(){
		return this.isreferencePolicySet;
	}

	public boolean isSecuredListSet(){
		return this.issecuredListSet;
	}

	/**
	 * The name passes through unmakeSubstitution with the given index before the lookup. Object
	 * elements are cleared by setting them to null.
	 */
	public void removeElement(String elementName, int index) {
		// Swap element if necessary
		elementName = unmakeSubstitution(elementName,index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i){

			case 0:
				this.setReferenceInformationSG1(null);
				return;

			case 1:
				// The setter raises the flag, so the flag must be lowered after it; reversing
				// these two lines would leave the element marked present.
				this.setAllGuarantees(false);
				this.isallGuaranteesSet = false;
				return;

			case 2:
				this.setReferenceEntity(null);
				return;

			case 3:
				this.setReferencePolicy(false);
				this.isreferencePolicySet = false;
				return;

			case 4:
				this.setReferencePrice(null);
				return;

			case 5:
				this.setSecuredList(false);
				this.issecuredListSet = false;
				return;

			default:
				super.removeElement(elementName, index);
		}
	}

	/**
	 * Any call marks the element present, even with false.
	 */
	public void setAllGuarantees(boolean allGuarantees){
		this.allGuarantees = allGuarantees;
		this.isallGuaranteesSet = true;
	}

	/**
	 * Same dispatch as addElement, except the given index goes to makeSubstitution. Native
	 * elements are single-valued, so index does not choose a slot for them.
	 */
	public void setElement(String elementName, int index, Object element) {
		// Swap element name if necessary
		elementName = makeSubstitution(elementName, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(i){

			case 0:
				this.setReferenceInformationSG1((ReferenceInformationSG1)element);
				return;

			case 1:
				this.setAllGuarantees(Utils.booleanValue(element));
				return;

			case 2:
				this.setReferenceEntity((LegalEntity)element);
				return;

			case 3:
				this.setReferencePolicy(Utils.booleanValue(element));
				return;

			case 4:
				this.setReferencePrice(Utils.decimalValue(element));
				return;

			case 5:
				this.setSecuredList(Utils.booleanValue(element));
				return;

			default:
				super.setElement(elementName, index, element);
				return;
		}
	}

	/**
	 * A non-null entity is attached to this object under "referenceEntity"; null simply clears the
	 * field.
	 */
	public void setReferenceEntity(LegalEntity referenceEntity){
		this.referenceEntity = referenceEntity;
		if (this.referenceEntity != null ) {
			this.referenceEntity.setParent(this,"referenceEntity");
		}
	}

	public void setReferenceInformationSG1(ReferenceInformationSG1 referenceInformationSG1){
		this.referenceInformationSG1 = referenceInformationSG1;
		if (this.referenceInformationSG1 != null ) {
			this.referenceInformationSG1.setParent(this,"ReferenceInformation-SG1");
		}
	}

	public void setReferencePolicy(boolean referencePolicy){
		this.referencePolicy = referencePolicy;
		this.isreferencePolicySet = true;
	}

	/**
	 * Unlike the boolean setters this raises no flag; passing null is how the price is removed.
	 */
	public void setReferencePrice(java.math.BigDecimal referencePrice){
		this.referencePrice = referencePrice;
	}

	public void setSecuredList(boolean securedList){
		this.securedList = securedList;
		this.issecuredListSet = true;
	}

	/**
	 * Writes the fields in a fixed order that readObject must mirror exactly. Each boolean value
	 * follows its flag only when the flag is true, so an unset boolean costs one false and no
	 * value.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(this.referenceEntity);
		out.writeObject(this.referenceInformationSG1);
		out.writeBoolean(this.isallGuaranteesSet);
		if (this.isallGuaranteesSet){
			out.writeBoolean(allGuarantees);
		}
		out.writeObject(this.referencePrice);
		out.writeBoolean(this.isreferencePolicySet);
		if (this.isreferencePolicySet){
			out.writeBoolean(referencePolicy);
		}
		out.writeBoolean(this.issecuredListSet);
		if (this.issecuredListSet){
			out.writeBoolean(securedList);
		}
	}

	/**
	 * Reads in the order writeObject wrote. When a flag reads false the value is skipped and the
	 * field keeps the default false, matching the unset state.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.referenceEntity = (LegalEntity)in.readObject();
		this.referenceInformationSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceInformation.ReferenceInformationSG1)in.readObject();
		this.isallGuaranteesSet = in.readBoolean();
		if (this.isallGuaranteesSet){
			this.allGuarantees = in.readBoolean();
		}
		this.referencePrice = (java.math.BigDecimal)in.readObject();
		this.isreferencePolicySet = in.readBoolean();
		if (this.isreferencePolicySet){
			this.referencePolicy = in.readBoolean();
		}
		this.issecuredListSet = in.readBoolean();
		if (this.issecuredListSet){
			this.securedList = in.readBoolean();
		}
	}

	/**
	 * Nested group holding any number of reference obligations plus two boolean elements, whose
	 * set flags work as in the outer class.
	 */
	public static class ReferenceInformationSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;


		
		/**
		 * Null stands for no obligations. The array is replaced, never resized in place, on each
		 * add or remove.
		 */
		private ReferenceObligation[] referenceObligation;
		private boolean noReferenceObligation;
		private boolean isnoReferenceObligationSet;
		private boolean unknownReferenceObligation;
		private boolean isunknownReferenceObligationSet;
		
		/**
		 * Sorted for binarySearch, with positions 0 to 2 used as case labels in every switch
		 * below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"noReferenceObligation", 
			"referenceObligation", 
			"unknownReferenceObligation"
		};

		public ReferenceInformationSG1(){
			this(ReferenceInformationDataType.ReferenceInformationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public ReferenceInformationSG1(Element definingElementDecl){
			super(definingElementDecl);
		}

		public ReferenceInformationSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}

		public ReferenceInformationSG1(ReferenceInformationSG1 clone){
			super(clone);
		}


		/**
		 * Unlike the outer class, adding "referenceObligation" appends to the array instead of
		 * replacing.
		 */
		public void addElement(String elementName, Object element) {
			// Swap element if necessary
			elementName = makeSubstitution(elementName, -1);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(i){

				case 0:
					this.setNoReferenceObligation(Utils.booleanValue(element));
					return;

				case 1:
					this.addReferenceObligation((ReferenceObligation)element);
					return;

				case 2:
					this.setUnknownReferenceObligation(Utils.booleanValue(element));
					return;

				default:
					super.addElement(elementName, element);
					return;
			}
		}

		/**
		 * Copies the old array into one a slot longer and puts the new obligation last, so each
		 * add costs time linear in the current count. For example, two held give a 3-slot array
		 * with the new one at index 2. The argument must be non-null, since setParent is called on
		 * it.
		 */
		public void addReferenceObligation(ReferenceObligation referenceObligation){
			ReferenceObligation temp[] = this.referenceObligation;
			this.referenceObligation = new ReferenceObligation[(temp == null) ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.referenceObligation, 0, temp.length);
			}
			this.referenceObligation[this.referenceObligation.length - 1] = referenceObligation;
			referenceObligation.setParent(this,"referenceObligation");
		}

		public Object clone() {
			return new ReferenceInformationSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ReferenceInformationSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * The whole obligation array is cloned in one Utils.cloneDeep call; the booleans and their
		 * flags are copied directly.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			ReferenceInformationSG1 obj = (ReferenceInformationSG1)clone;

			obj.referenceObligation = (ReferenceObligation[])Utils.cloneDeep(this.referenceObligation,obj,"referenceObligation");

			obj.isnoReferenceObligationSet = this.isnoReferenceObligationSet;
			obj.noReferenceObligation = this.noReferenceObligation;

			obj.isunknownReferenceObligationSet = this.isunknownReferenceObligationSet;
			obj.unknownReferenceObligation = this.unknownReferenceObligation;
		}

		/**
		 * Creates an obligation from the element declaration and appends it, so repeated calls add
		 * further obligations.
		 */
		public ReferenceObligation createReferenceObligation(){
			ReferenceObligation obj = (ReferenceObligation)this.getElementDecl("referenceObligation").createObject();
			this.addReferenceObligation(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer bb) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceInformation.ReferenceInformationSG1(bb,1);
		}

		public boolean equals(Object o) {
			if (o == null){
				return false;
			} else {
				if (o instanceof ComplexDataObject){
					return this.equalContents((ComplexDataObject)o,true,true,true,true);
				} else {
					return o.equals(this);
				}
			}
		}

		/**
		 * For obligations the index selects the array entry. With no array an
		 * ArrayIndexOutOfBoundsException is thrown, and an index past the end throws the same from
		 * the array access.
		 */
		public Object getElement(String elementName, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

			// If we didnt find it it's a subsitutional element
			if(i < 0){
				// Swap element name if necessary
				elementName = getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}

			switch(i){

				case 0:
					return this.getNoReferenceObligation();

				case 1:
					if (this.referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
					return this.referenceObligation[index];

				case 2:
					return this.getUnknownReferenceObligation();

				default:
					return super.getElement(elementName, index);
			}
		}

		/**
		 * Obligations report the array length; booleans report 0 or 1 from their set flags.
		 */
		public int getElementCount(String elementName) {
			if (null == elementName ) 
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

			// If we didnt find it it's a subsitutional element
			if(i < 0){
				// Swap element name if necessary
				elementName = getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}

			switch(i){

				case 0:
					return (this.isnoReferenceObligationSet)? 1 : 0;

				case 1:
					return (this.referenceObligation == null)? 0 : this.referenceObligation.length;

				case 2:
					return (this.isunknownReferenceObligationSet)? 1 : 0;

				default:
					return super.getElementCount(elementName);
			}
		}

		/**
		 * Obligations return their position as found by getReferenceObligationIndex. The element
		 * is cast, so an argument of another type throws ClassCastException.
		 */
		public int getElementIndex(String elementName, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

			// If we didnt find it it's a subsitutional element
			if(i < 0){
				// Swap element name if necessary
				elementName = getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}

			switch(i){

				case 0:
					return (!this.isnoReferenceObligationSet)? -1 : (noReferenceObligation == Utils.booleanValue(element))? 0 : -1;

				case 1:
					return this.getReferenceObligationIndex((ReferenceObligation)element);

				case 2:
					return (!this.isunknownReferenceObligationSet)? -1 : (unknownReferenceObligation == Utils.booleanValue(element))? 0 : -1;

				default:
					return super.getElementIndex(elementName, element);
			}
		}

		/**
		 * False also when never set; isNoReferenceObligationSet tells the two apart.
		 */
		public boolean getNoReferenceObligation(){
			return this.noReferenceObligation;
		}

		/**
		 * Returns the field value itself rather than through its getter.
		 */
		public Object getRawElement(String elementName, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

			// If we didnt find it it's a subsitutional element
			if(i < 0){
				// Swap element name if necessary
				elementName = getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}

			switch(i){

				case 0:
					return this.noReferenceObligation;

				case 1:
					if (this.referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
					return this.referenceObligation[index];

				case 2:
					return this.unknownReferenceObligation;

				default:
					return super.getElement(elementName, index);
			}
		}

		/**
		 * Returns a fresh empty array when none are held, otherwise the stored array itself, so
		 * writes into the returned array change this object.
		 */
		public ReferenceObligation[] getReferenceObligation(){
			if (this.referenceObligation == null) return new ReferenceObligation[0];
			return this.referenceObligation;
		}

		/**
		 * Compares with ==, not equals, so an equal but distinct obligation gives -1; the first
		 * identical entry wins.
		 */
		public int getReferenceObligationIndex(ReferenceObligation referenceObligation) {
			if (this.referenceObligation == null) return -1;

			for (int i = 0; i < this.referenceObligation.length; i++ ) {
				if (this.referenceObligation[i] == referenceObligation) {
					return i;
				}
			}
			return -1;
		}

		/**
		 * Counts each obligation separately plus one for each set boolean. For example, three
		 * obligations and a set noReferenceObligation give 4.
		 */
		public int getTotalElementCount() {
			int count = 0;

			count += (this.referenceObligation == null)? 0 : this.referenceObligation.length;

			count += (this.isnoReferenceObligationSet)? 1 : 0;

			count += (this.isunknownReferenceObligationSet)? 1 : 0;

			return count;
		}

		public boolean getUnknownReferenceObligation(){
			return this.unknownReferenceObligation;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.referenceObligation);
			result = 31 * result + hashCodeOf(this.noReferenceObligation);
			result = 31 * result + hashCodeOf(this.isnoReferenceObligationSet);
			result = 31 * result + hashCodeOf(this.unknownReferenceObligation);
			result = 31 * result + hashCodeOf(this.isunknownReferenceObligationSet);
			return result;

		}

		public boolean isNoReferenceObligationSet(){
			return this.isnoReferenceObligationSet;
		}

		public boolean isUnknownReferenceObligationSet(){
			return this.isunknownReferenceObligationSet;
		}

		/**
		 * Obligations are removed at the given index. Booleans are reset and then unflagged,
		 * because the setter raises the flag.
		 */
		public void removeElement(String elementName, int index) {
			// Swap element if necessary
			elementName = unmakeSubstitution(elementName,index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(i){

				case 0:
					this.setNoReferenceObligation(false);
					this.isnoReferenceObligationSet = false;
					return;

				case 1:
					this.removeReferenceObligation(index);
					return;

				case 2:
					this.setUnknownReferenceObligation(false);
					this.isunknownReferenceObligationSet = false;
					return;

				default:
					super.removeElement(elementName, index);
			}
		}

		/**
		 * Builds an array one shorter and copies the parts before and after index into it. For
		 * example, length 3 and index 1 copy entry 0, then entry 2 into slot 1. An index outside 0
		 * to length-1 makes System.arraycopy throw.
		 */
		public void removeReferenceObligation(int index){
			if (this.referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
			ReferenceObligation temp[] = this.referenceObligation;
			this.referenceObligation = new ReferenceObligation[temp.length - 1];
			System.arraycopy(temp, 0, this.referenceObligation, 0, index);
			System.arraycopy(temp, index + 1, this.referenceObligation, index,  temp.length - index - 1);
			// An emptied array becomes null again, the same state as before any add.
			if (this.referenceObligation.length == 0) this.referenceObligation = null;
		}

		public void setElement(String elementName, int index, Object element) {
			// Swap element name if necessary
			elementName = makeSubstitution(elementName, index);

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(i){

				case 0:
					this.setNoReferenceObligation(Utils.booleanValue(element));
					return;

				case 1:
					// A whole ReferenceObligation[] replaces the list. Otherwise index selects an
					// entry, and a null element removes that entry instead of storing a null slot.
					if ((element != null) && (element instanceof ReferenceObligation[])) {
						this.setReferenceObligation((ReferenceObligation[])element);
					} else {
						if (this.referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
						if (element == null) {
							this.removeElement(elementName, index);
						} else {
							// Replacing in place keeps the array length; the new obligation is
							// then attached to this object.
							this.referenceObligation[index] = (ReferenceObligation)element;
							this.referenceObligation[index].setParent(this,"referenceObligation");
						}
					}
					return;

				case 2:
					this.setUnknownReferenceObligation(Utils.booleanValue(element));
					return;

				default:
					super.setElement(elementName, index, element);
					return;
			}
		}

		public void setNoReferenceObligation(boolean noReferenceObligation){
			this.noReferenceObligation = noReferenceObligation;
			this.isnoReferenceObligationSet = true;
		}

		/**
		 * The array passes through Utils.clearNulls and its result is stored, then each entry of
		 * that result is attached to this object. The loop's null test lets a null result pass
		 * without error.
		 */
		public void setReferenceObligation(ReferenceObligation[] referenceObligation){
			this.referenceObligation = Utils.clearNulls(referenceObligation);
			for (int i = 0; ((this.referenceObligation != null) && (i < this.referenceObligation.length)); i++ ) {
				this.referenceObligation[i].setParent(this,"referenceObligation");
			}
		}

		public void setUnknownReferenceObligation(boolean unknownReferenceObligation){
			this.unknownReferenceObligation = unknownReferenceObligation;
			this.isunknownReferenceObligationSet = true;
		}

		/**
		 * Writes the whole array as one object, then each flag, with its value only when the flag
		 * is set; readObject must read in this same order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(this.referenceObligation);
			out.writeBoolean(this.isnoReferenceObligationSet);
			if (this.isnoReferenceObligationSet){
				out.writeBoolean(noReferenceObligation);
			}
			out.writeBoolean(this.isunknownReferenceObligationSet);
			if (this.isunknownReferenceObligationSet){
				out.writeBoolean(unknownReferenceObligation);
			}
		}

		/**
		 * When a flag reads false its value is skipped and the field stays at the default false.
		 */
		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.referenceObligation = (ReferenceObligation[])in.readObject();
			this.isnoReferenceObligationSet = in.readBoolean();
			if (this.isnoReferenceObligationSet){
				this.noReferenceObligation = in.readBoolean();
			}
			this.isunknownReferenceObligationSet = in.readBoolean();
			if (this.isunknownReferenceObligationSet){
				this.unknownReferenceObligation = in.readBoolean();
			}
		}

	}

}

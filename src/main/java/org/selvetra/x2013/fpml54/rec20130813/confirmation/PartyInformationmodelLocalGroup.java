/*
 * Holds one party-information group with five child elements: classification, creditRating and
 * jurisdiction can repeat and are kept as arrays, while country and organizationType are single
 * references. The name-based methods (addElement, getElement, setElement, removeElement and the
 * count and index queries) find a name in the sorted NATIVE_ELEMENTS by binary search and dispatch
 * on the index found to the typed methods; names not found go to the superclass. Every attach path
 * calls setParent with the element name, so each attached child points back to this object. An
 * empty repeatable child is stored as null, but the array getters hand out a zero-length array
 * instead. Cloning, equality, hashing and custom serialization all work over the same five fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class PartyInformationmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because every lookup runs Arrays.binarySearch over it
	 * and uses the index found as a switch case: 0 classification, 1 country, 2 creditRating, 3
	 * jurisdiction, 4 organizationType. Adding a name means re-sorting and renumbering every
	 * switch below; a name not in the list gives a negative index and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"classification", "country", "creditRating", "jurisdiction", "organizationType"};
	
	/**
	 * Repeatable children are arrays that become null when their last entry is removed; single
	 * children are plain references, null when absent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[] classification;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[] creditRating;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode country;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[] jurisdiction;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType organizationType;
	

	/** Creates a new instance of PartyInformationmodel */
	public PartyInformationmodelLocalGroup() {
		// The default declaration comes from the data type singleton, so the first construction
		// also triggers that type's lazy init.
		this(	PartyInformationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/** Creates a new instance of PartyInformationmodel */
	public PartyInformationmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Creates a new instance of PartyInformationmodel */
	public PartyInformationmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		// Lets a caller supply a complex type other than the default group type.
		super(definingElementDecl, type);
	}
		
		/** Copy Constructor 
		 * @param objectToClone the object to be cloned
		 **/
		public PartyInformationmodelLocalGroup(PartyInformationmodelLocalGroup objectToClone ) {
			// Only passes the source to the superclass, so none of this class's five fields are
			// set here; cloneDeep fills them afterwards.
			super(objectToClone);
		}
		
		/**
		 * Builds a new array one longer on every call and appends at the end, so an array of 2
		 * becomes an array of 3 with value at index 2. The value is then parented under the
		 * element name, so it must not be null.
		 */
		public void addClassification(org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification value) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[] temp = this.classification;
			this.classification = new org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[temp==null?1:temp.length+1];
			if( temp!=null ) {
				System.arraycopy(temp,0, this.classification, 0, temp.length);
			}
			this.classification[this.classification.length-1] = value;
			value.setParent(this, "classification");
		}
		
		/**
		 * Same grow-by-one append and parent link as addClassification, applied to the credit
		 * ratings.
		 */
		public void addCreditRating(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating value) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[] temp = this.creditRating;
			this.creditRating = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[temp==null?1:temp.length+1];
			if( temp!=null ) {
				System.arraycopy(temp,0, this.creditRating, 0, temp.length);
			}
			this.creditRating[this.creditRating.length-1] = value;
			value.setParent(this, "creditRating");
		}
		
		/**
		 * Resolves the name through makeSubstitution with index -1 before the lookup, then appends
		 * to a repeatable child or replaces a single one. A value of the wrong type fails with
		 * ClassCastException.
		 */
		public void addElement(String name, Object value) {
			name = this.makeSubstitution(name, -1);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				case 0:
					this.addClassification((org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification) value);
					return;	
				case 1:
					this.setCountry((org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode) value);
					return;	
				case 2:
					this.addCreditRating((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating) value);
					return;	
				case 3:
					this.addJurisdiction((org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw) value);
					return;	
				case 4:
					this.setOrganizationType((org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType) value);
					return;	

				default:
					super.addElement(name, value);
					return;
			}
		}
		
		/**
		 * Same grow-by-one append and parent link as addClassification, applied to the
		 * jurisdictions.
		 */
		public void addJurisdiction(org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw value) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[] temp = this.jurisdiction;
			this.jurisdiction = new org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[temp==null?1:temp.length+1];
			if( temp!=null ) {
				System.arraycopy(temp,0, this.jurisdiction, 0, temp.length);
			}
			this.jurisdiction[this.jurisdiction.length-1] = value;
			value.setParent(this, "jurisdiction");
		}
		
		public Object clone(){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyInformationmodelLocalGroup(this);
		}
		
		/** 
			 * Clones this object.
			 * Child objects of this object will be recursively cloned.
			 * This is a deeper clone operation than {@link #clone()} 
			 * @return the cloned object
			 */
		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException{
			// Builds the shell with the copy constructor, then lets the protected overload fill in
			// the five children.
			PartyInformationmodelLocalGroup obj = new PartyInformationmodelLocalGroup(this);
			this.cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
			PartyInformationmodelLocalGroup obj = (PartyInformationmodelLocalGroup) clone;
			
			
			// Each field is replaced by the result of Utils.cloneDeep, which is given obj and the
			// element name, so the clone's children are tied to the clone rather than to this
			// object.
			obj.classification = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[]) biz.c24.io.api.Utils.cloneDeep(classification, obj, "classification");
			obj.creditRating = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[]) biz.c24.io.api.Utils.cloneDeep(creditRating, obj, "creditRating");
			obj.country = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode) biz.c24.io.api.Utils.cloneDeep(country, obj, "country");
			obj.jurisdiction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[]) biz.c24.io.api.Utils.cloneDeep(jurisdiction, obj, "jurisdiction");
			obj.organizationType = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType) biz.c24.io.api.Utils.cloneDeep(organizationType, obj, "organizationType");

		}
		
		/**
		 * Asks the declared element for a new object of its type and attaches it before returning
		 * it, so the caller can fill the returned object in place.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification createClassification() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification) getElementDecl("classification").createObject();
			this.addClassification(obj);
			return obj;
		}
		
		/**
		 * Replaces any country already set, since country holds a single value.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode createCountry() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode) getElementDecl("country").createObject();
			this.setCountry(obj);
			return obj;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating createCreditRating() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating) getElementDecl("creditRating").createObject();
			this.addCreditRating(obj);
			return obj;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw createJurisdiction() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw) getElementDecl("jurisdiction").createObject();
			this.addJurisdiction(obj);
			return obj;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType createOrganizationType() {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType) getElementDecl("organizationType").createObject();
			this.setOrganizationType(obj);
			return obj;
		}
		
		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyInformationmodelLocalGroup(buffer, 1);
		}
		
		
		/**
		 * Overridden 'equals' method.
		 * 
		 * @param obj The object to be tested for equality with this instance
		 * @return true if the representation of obj is equal to the representation of this object
		 */
		public boolean equals(Object obj) {
			// Null is never equal. Another ComplexDataObject is compared by content through
			// equalContents, and for any other type the other object's own equals decides, with
			// this object as its argument.
			if(obj == null) {
				return false;
			}
			
			if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return this.equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
			} else {
				return obj.equals( this);
			}
		}
		
		/**
		 * Returns the stored array itself, so writes into it change this object. When there are no
		 * entries, a new zero-length array is returned on each call, so callers never get null.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[] getClassification() {
			if(this.classification == null) {
				return new IndustryClassification[0];
			} else {
				return this.classification;
			}
		}
		
		/**
		 * Matches by reference (==), not equals, so an equal but distinct object gives -1; an
		 * empty list also gives -1.
		 */
		public int getClassificationIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification value) {
			if(classification == null)
				return -1;
			for(int i=0;i<classification.length;i++) {
				if(classification[i] == value) {
					return i;	
				}
			}
			return -1;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode getCountry() {
			return this.country;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[] getCreditRating() {
			if(this.creditRating == null) {
				return new CreditRating[0];
			} else {
				return this.creditRating;
			}
		}
		
		/**
		 * Reference match, as in getClassificationIndex.
		 */
		public int getCreditRatingIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating value) {
			if(creditRating == null)
				return -1;
			for(int i=0;i<creditRating.length;i++) {
				if(creditRating[i] == value) {
					return i;	
				}
			}
			return -1;
		}
		
		/**
		 * Tries the name as given first, and only if it is not found maps it through getSubstitute
		 * and searches again. For repeatable children the index selects the entry, and an empty
		 * list or an index out of range throws ArrayIndexOutOfBoundsException. For single children
		 * the index is ignored.
		 */
		public Object getElement(String name, int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					if(this.classification == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.classification[index];
					
				case 1:
					return this.getCountry();
					
				case 2:
					if(this.creditRating == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.creditRating[index];
					
				case 3:
					if(this.jurisdiction == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.jurisdiction[index];
					
				case 4:
					return this.getOrganizationType();
					
				default:
					return super.getElement(name, index);
			}	
		}

		/**
		 * A single child counts 1 when set and 0 otherwise; a repeatable child counts its array
		 * length, or 0 when null. For example, two jurisdictions give 2.
		 */
		public int getElementCount(String name) {
			if(null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = this.getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i){
				
				
				case 0:
	   	 		  	return (this.classification == null) ? 0 : this.classification.length; 

				case 1:
	   	 		  	return (this.country == null) ? 0 : 1; 

				case 2:
	   	 		  	return (this.creditRating == null) ? 0 : this.creditRating.length; 

				case 3:
	   	 		  	return (this.jurisdiction == null) ? 0 : this.jurisdiction.length; 

				case 4:
	   	 		  	return (this.organizationType == null) ? 0 : 1; 
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * Repeatable children match by reference through the getXIndex methods after a cast, so an
		 * element of the wrong type throws ClassCastException. Single children match with equals
		 * and give 0 when equal, -1 otherwise.
		 */
		public int getElementIndex(String name, Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
			
				case 0:
					return this.getClassificationIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification) element);
				case 1:
					return (this.country!=null&&this.country.equals(element)) ? 0 : -1;
				case 2:
					return this.getCreditRatingIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating) element);
				case 3:
					return this.getJurisdictionIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw) element);
				case 4:
					return (this.organizationType!=null&&this.organizationType.equals(element)) ? 0 : -1;

				default:
					return super.getElementIndex(name, element);
			}
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[] getJurisdiction() {
			if(this.jurisdiction == null) {
				return new GoverningLaw[0];
			} else {
				return this.jurisdiction;
			}
		}
		
		/**
		 * Reference match, as in getClassificationIndex.
		 */
		public int getJurisdictionIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw value) {
			if(jurisdiction == null)
				return -1;
			for(int i=0;i<jurisdiction.length;i++) {
				if(jurisdiction[i] == value) {
					return i;	
				}
			}
			return -1;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType getOrganizationType() {
			return this.organizationType;
		}
		
		/**
		 * Same two-step lookup as getElement, but single children are read from the fields
		 * directly rather than through their getters.
		 */
		public Object getRawElement(String name, int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0){
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					if(this.classification == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.classification[index];
					
				case 1:
					return this.country;
					
				case 2:
					if(this.creditRating == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.creditRating[index];
					
				case 3:
					if(this.jurisdiction == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return this.jurisdiction[index];
					
				case 4:
					return this.organizationType;

				default:
					return super.getElement(name, index);
			}
		}
		
		
		
		
		/**
		 * Sums the five counts that getElementCount would give. For example, 2 classifications, no
		 * credit rating, a country, 1 jurisdiction and no organization type give 4.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (this.classification == null) ? 0 : this.classification.length;
			count += (this.creditRating == null) ? 0 : this.creditRating.length;
			count += (this.country == null) ? 0 : 1;
			count += (this.jurisdiction == null) ? 0 : this.jurisdiction.length;
			count += (this.organizationType == null) ? 0 : 1;
			return count;
		}
		
		
		
		/**
		 * Overridden 'hashCode' method.
		 * This can be overridden if you like, as long as the following Java documentation
		 * is followed: 
		 * <i>Whenever it is invoked on the same object more than once during an execution of a Java 
		 * application, the hashCode method must consistently return the same integer, 
		 * provided no information used in equals comparisons on the object is modified. This 
		 * integer need not remain consistent from one execution of an application to another 
		 * execution of the same application.
		 * If two objects are equal according to the equals(Object) method, then calling the hashCode 
		 * method on each of the two objects must produce the same integer result. 
		 * </i>
		 * 
		 * @return the hashcode to use for this object
		 */
		public int hashCode() {
			// Accumulates 17/31-style over a constant, the name list and the five children in a
			// fixed order; reordering these lines changes every hash value.
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.classification);
			result = 31 * result + hashCodeOf(this.creditRating);
			result = 31 * result + hashCodeOf(this.country);
			result = 31 * result + hashCodeOf(this.jurisdiction);
			result = 31 * result + hashCodeOf(this.organizationType);
			return result;
		}
		
        		
		/**
		 * The index must lie in 0..length-1. The entries before the index are copied first, then
		 * those after it, shifted down by one: for length 3 and index 1, entry 0 is copied, then
		 * entry 2 goes into slot 1. Removing the last entry stores null, which keeps the
		 * null-when-empty rule.
		 */
		public void removeClassification(int index) {
			if(this.classification == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[] temp = this.classification;
			this.classification = new org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[temp.length-1];
			System.arraycopy(temp,0, this.classification, 0, index);
			System.arraycopy(temp, index+1, this.classification, index, temp.length-index-1);
			if(this.classification.length == 0) {
				this.classification = null;
			}
		}

		
		/**
		 * Same removal scheme as removeClassification.
		 */
		public void removeCreditRating(int index) {
			if(this.creditRating == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[] temp = this.creditRating;
			this.creditRating = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[temp.length-1];
			System.arraycopy(temp,0, this.creditRating, 0, index);
			System.arraycopy(temp, index+1, this.creditRating, index, temp.length-index-1);
			if(this.creditRating.length == 0) {
				this.creditRating = null;
			}
		}

		/**
		 * Undoes any substitution before the lookup. Single children ignore the index and are
		 * cleared by setting null.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				
				case 0:
					this.removeClassification(index);
					return;
				
				case 1:
					this.setCountry(null);
					return;
				
				case 2:
					this.removeCreditRating(index);
					return;
				
				case 3:
					this.removeJurisdiction(index);
					return;
				
				case 4:
					this.setOrganizationType(null);
					return;
					
				default:
					super.removeElement(name, index);
					return;
			}
		}
		
		
		/**
		 * Same removal scheme as removeClassification.
		 */
		public void removeJurisdiction(int index) {
			if(this.jurisdiction == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[] temp = this.jurisdiction;
			this.jurisdiction = new org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[temp.length-1];
			System.arraycopy(temp,0, this.jurisdiction, 0, index);
			System.arraycopy(temp, index+1, this.jurisdiction, index, temp.length-index-1);
			if(this.jurisdiction.length == 0) {
				this.jurisdiction = null;
			}
		}
		/**
		 * Replaces the whole list with what Utils.clearNulls returns and parents each remaining
		 * entry. The loop's null check covers a null result.
		 */
		public void setClassification(org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[] v) {
			this.classification = biz.c24.io.api.Utils.clearNulls(v);
			for(int i=0;this.classification != null&& i<this.classification.length;i++) {
				this.classification[i].setParent(this, "classification");
			}
		}
		
		/**
		 * Null clears the child; only a non-null value gets a parent link.
		 */
		public void setCountry(org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode value) {
			this.country = value;
			if(this.country != null) {
				this.country.setParent(this, "country");
			}
		}
		
		public void setCreditRating(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[] v) {
			this.creditRating = biz.c24.io.api.Utils.clearNulls(v);
			for(int i=0;this.creditRating != null&& i<this.creditRating.length;i++) {
				this.creditRating[i].setParent(this, "creditRating");
			}
		}
		
		/**
		 * An array value replaces the whole list, and a null value removes the entry at index. Any
		 * other value replaces the entry at index in place and is parented. If the list is empty,
		 * anything but an array throws ArrayIndexOutOfBoundsException, so the first entry must
		 * come from addElement or an array.
		 */
		public void setElement(String name, int index, Object value){
			name = makeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i){
				
				case 0:
				   	 if(value != null && value instanceof IndustryClassification[])
				   	 {
				   	 	this.setClassification((org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[]) value);
				   	 }
			  	 	 else
			  	 	 {
			   	 		if(this.classification == null) {
							throw new ArrayIndexOutOfBoundsException();
						}	
						else if(value == null) {
							removeElement(name, index);
						}
						else {
							this.classification[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification) value;
							this.classification[index].setParent(this, "classification");
						}
	   	 			}
	   	 			return; 

				
				// Single children are simply replaced, and a null value clears them.
				case 1:
					this.setCountry((org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode) value);
					return; 

				
				case 2:
				   	 if(value != null && value instanceof CreditRating[])
				   	 {
				   	 	this.setCreditRating((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[]) value);
				   	 }
			  	 	 else
			  	 	 {
			   	 		if(this.creditRating == null) {
							throw new ArrayIndexOutOfBoundsException();
						}	
						else if(value == null) {
							removeElement(name, index);
						}
						else {
							this.creditRating[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating) value;
							this.creditRating[index].setParent(this, "creditRating");
						}
	   	 			}
	   	 			return; 

				
				case 3:
				   	 if(value != null && value instanceof GoverningLaw[])
				   	 {
				   	 	this.setJurisdiction((org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[]) value);
				   	 }
			  	 	 else
			  	 	 {
			   	 		if(this.jurisdiction == null) {
							throw new ArrayIndexOutOfBoundsException();
						}	
						else if(value == null) {
							removeElement(name, index);
						}
						else {
							this.jurisdiction[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw) value;
							this.jurisdiction[index].setParent(this, "jurisdiction");
						}
	   	 			}
	   	 			return; 

				
				case 4:
					this.setOrganizationType((org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType) value);
					return; 
								
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Same replace-and-parent scheme as setClassification.
		 */
		public void setJurisdiction(org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[] v) {
			this.jurisdiction = biz.c24.io.api.Utils.clearNulls(v);
			for(int i=0;this.jurisdiction != null&& i<this.jurisdiction.length;i++) {
				this.jurisdiction[i].setParent(this, "jurisdiction");
			}
		}
		
		public void setOrganizationType(org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType value) {
			this.organizationType = value;
			if(this.organizationType != null) {
				this.organizationType.setParent(this, "organizationType");
			}
		}
		
			/**
			 * Writes only this class's five fields, in an order that readObject must read back
			 * exactly.
			 */
			private void writeObject(java.io.ObjectOutputStream out)  throws java.io.IOException {
				out.writeObject( this.classification );
				out.writeObject( this.creditRating );
				out.writeObject( this.country );
				out.writeObject( this.jurisdiction );
				out.writeObject( this.organizationType );

			}

			/**
			 * Reads in the order writeObject wrote. The values are assigned directly, without the
			 * setParent calls that the setters make.
			 */
			private void readObject(java.io.ObjectInputStream in) 
				throws java.io.IOException, ClassNotFoundException {
				this.classification = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassification[]) in.readObject();
				this.creditRating = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRating[]) in.readObject();
				this.country = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode) in.readObject();
				this.jurisdiction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw[]) in.readObject();
				this.organizationType = (org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationType) in.readObject();

			}


}

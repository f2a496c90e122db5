/*
 * Holds a person record as a tree of data objects: a Person with an optional name group
 * (PersonSG1), which holds an optional PersonSG2 group of repeatable initials and middle names,
 * plus a business unit reference, contact info, country, a repeatable list of person ids and an id
 * attribute. Generic callers reach the fields by element name through addElement, getElement,
 * setElement, removeElement and the count and index methods. Each of these looks the name up by
 * binary search in a sorted NATIVE_ELEMENTS array, dispatches on the position found and passes
 * unknown names to the ComplexDataObject superclass. Repeatable elements are arrays that are null
 * when empty and are rebuilt one slot larger or smaller on every add or remove. Setters for child
 * data objects call setParent so each child records its owner and element name, and cloneDeep and
 * the serialization hooks copy or stream every field in a fixed order.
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

public class Person extends ComplexDataObject {
	
	/**
	 * Fixed at 0 and also folded into hashCode, where it is the same term for every Person.
	 */
	private static final long serialVersionUID = 0;	
	
	/**
	 * Must stay sorted in String.compareTo order, because every lookup uses Arrays.binarySearch
	 * and the switch cases use the array position; uppercase 'P' sorts before lowercase, so
	 * "Person-SG1" is position 0 and "personId" position 4. Inserting a name means renumbering
	 * every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"Person-SG1", "businessUnitReference", "contactInfo", "country", "personId"};
	
    /**
     * The name is first passed through makeSubstitution with index -1, then dispatched.
     * Single-valued elements are replaced through their setters, while personId is appended, so
     * adding it twice gives two entries. The value is cast to the element's type, so a wrong type
     * throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name,-1);
		// For "country", binarySearch returns 3 and setCountry runs; a name not in the array gives
		// a negative result and falls to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				this.setPersonSG1((Person.PersonSG1)value);
				return;
				
			case 1:
				this.setBusinessUnitReference((BusinessUnitReference)value);
				return;
				
			case 2:
				this.setContactInfo((ContactInformation)value);
				return;
				
			case 3:
				this.setCountry((CountryCode)value);
				return;
				
			case 4:
				this.addPersonId((PersonId)value);
				return;
				
			default:
				super.addElement(name,value);
				return;
		}
    }

    /**
     * Grows the array by exactly one on each call, copying the existing entries: with two ids
     * held, an array of length 3 is made, indexes 0 and 1 are copied and the value goes at index
     * 2. A null array means no ids yet, so the first call makes an array of length 1.
     */
    public void addPersonId(PersonId value) {
		PersonId[] temp = this.personId;
		this.personId = new PersonId[temp==null? 1 : temp.length+1];
		if ( temp != null )
			System.arraycopy( temp, 0, this.personId, 0, temp.length );
		
		this.personId[this.personId.length-1] = value;
		// Records this Person and the element name on the added id, as the setters do for the
		// other child objects.
		value.setParent(this, "personId");
    }
	
	
	/**
	 * Child element fields; null means absent, and personId is null rather than zero-length when
	 * it holds no entries, which the count, get and remove methods rely on.
	 */
	private PersonSG1 personSG1;
	private PersonId[] personId;
	private BusinessUnitReference businessUnitReference;
	private ContactInformation contactInfo;
	private CountryCode country;
	
    
	public Person() {
        this(PersonDataType.getInstance().getNullDefiningElementDecl());
    }

    
	public Person(Element definingElementDecl) {
        super(definingElementDecl);
    }

    
	public Person(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);    
    }

    
	/**
	 * Only the superclass copy runs here; it shares this class's fields with the source, and
	 * cloneDeep replaces them with deep copies afterwards.
	 */
	public Person(Person clone) {
        super(clone);
    }


    /**
     * Returns only the copy-constructor result; unlike cloneDeep, it assigns none of this class's
     * fields itself.
     */
    public Object clone() {
        return new Person(this);
    }

    /**
     * Copy construction runs first and the protected cloneDeep then fills the new object's fields,
     * so a subclass overriding the protected method changes what this public one copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Person(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Person obj = (Person)clone;
        // Each field goes through Utils.cloneDeep with the new object and the same element name
        // its setter passes to setParent; the id attribute is copied as well.
        obj.personSG1 = (PersonSG1)Utils.cloneDeep(this.personSG1, obj, "Person-SG1");
        obj.personId = (PersonId[])Utils.cloneDeep(this.personId, obj, "personId");
        obj.businessUnitReference = (BusinessUnitReference)Utils.cloneDeep(this.businessUnitReference, obj, "businessUnitReference");
        obj.contactInfo = (ContactInformation)Utils.cloneDeep(this.contactInfo, obj, "contactInfo");
        obj.country = (CountryCode)Utils.cloneDeep(this.country, obj, "country");
        obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
    }

    /**
     * Builds the child from the element declaration registered under this name, then attaches it
     * with the setter, replacing any existing value; the caller fills in the returned object.
     */
    public BusinessUnitReference createBusinessUnitReference() {
        BusinessUnitReference obj = (BusinessUnitReference) (this.getElementDecl("businessUnitReference").createObject());
        this.setBusinessUnitReference(obj);
        return obj;
    }

    public ContactInformation createContactInfo() {
        ContactInformation obj = (ContactInformation) (this.getElementDecl("contactInfo").createObject());
        this.setContactInfo(obj);
        return obj;
    }

    public CountryCode createCountry() {
        CountryCode obj = (CountryCode) (this.getElementDecl("country").createObject());
        this.setCountry(obj);
        return obj;
    }

    public PersonId createPersonId() {
        // Appends rather than replaces, so each call adds one more person id.
        PersonId obj = (PersonId)this.getElementDecl("personId").createObject();
        this.addPersonId(obj);
        return obj;
    }

    public PersonSG1 createPersonSG1() {
        PersonSG1 obj = (PersonSG1) (this.getElementDecl("Person-SG1").createObject());
        this.setPersonSG1(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Builds the matching type from the sdo package over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Person(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared with equalContents with all four flags set; for any other
     * non-null object the comparison is handed to that object's equals.
     */
    public boolean equals(Object obj) {
        if (obj == null)
           return false;

        if (obj instanceof ComplexDataObject) {    
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
		
        return obj.equals(this);
    }
	
	
    /**
     * Sorted attribute names handled here; with one entry, binarySearch returns 0 only for "id".
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
    
    private String id;
    
    /**
     * Only "id" is held in this class; every other attribute name is looked up by the superclass.
     */
    public Object getAttr(String name) {        
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.id;
                
            default:
                return super.getAttr(name);
        }
    }

    public BusinessUnitReference getBusinessUnitReference() {
        return this.businessUnitReference;
    }

    public ContactInformation getContactInfo() {
        return this.contactInfo;
    }

    public CountryCode getCountry() {
        return this.country;
    }

    /**
     * Tries the name directly and, only if it is not found, maps it through getSubstitute and
     * searches again. The index is ignored for single-valued elements; for personId it indexes the
     * array directly, so an out-of-range index or an empty list throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i) {
			case 0:
				return this.getPersonSG1();
				
			case 1:
				return this.getBusinessUnitReference();
				
			case 2:
				return this.getContactInfo();
				
			case 3:
				return this.getCountry();
				
			case 4:
				if(this.personId != null )
					return this.personId[index];
				else
					throw new ArrayIndexOutOfBoundsException();
				
			default:
				return super.getElement(name, index);
		}
    }

    /**
     * Returns 0 or 1 for single elements and the array length for personId; with three ids held,
     * "personId" gives 3.
     */
    public int getElementCount(String name) {
        // Checked first so a null name fails with a message naming this object before the binary
        // search runs.
        if (null == name)
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i) {
			case 0:
				return this.personSG1 == null ? 0 : 1;
				
			case 1:
				return this.businessUnitReference == null ? 0 : 1;
				
			case 2:
				return this.contactInfo == null ? 0 : 1;
				
			case 3:
				return this.country == null ? 0 : 1;
				
			case 4:
				return this.personId == null? 0 : this.personId.length;
				
			default:
				return super.getElementCount(name);
		}
    }

    /**
     * Single elements report index 0 when equals matches the held value and -1 otherwise; personId
     * goes to getPersonIdIndex, which matches by identity instead.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i) {
			case 0:
				return this.personSG1 != null && this.personSG1.equals(element) ? 0 : -1;
				
			case 1:
				return this.businessUnitReference != null && this.businessUnitReference.equals(element) ? 0 : -1;
				
			case 2:
				return this.contactInfo != null && this.contactInfo.equals(element) ? 0 : -1;
				
			case 3:
				return this.country != null && this.country.equals(element) ? 0 : -1;
				
			case 4:
				// An element that is not a PersonId throws ClassCastException at this cast.
				return getPersonIdIndex((PersonId)element);
				
			default:
				return super.getElementIndex(name, element);
		}
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns a new empty array when no ids are held, but otherwise the internal array itself, so
     * writing into the result changes this object without setParent being called.
     */
    public PersonId[] getPersonId() {
        if (this.personId==null)
            return new PersonId[0];
        
		return this.personId;
    }

    /**
     * Compares with == rather than equals, so an equal but distinct PersonId gives -1; the first
     * matching position is returned.
     */
    public int getPersonIdIndex(PersonId value) {
        if (this.personId==null)
            return -1;        
                
		for(int i=0; i < this.personId.length; i++) {
			if (this.personId[i] == value) 
				return i;
		}
		
		return -1;
    }

    public PersonSG1 getPersonSG1() {
        return this.personSG1;
    }

    /**
     * Reads the fields directly instead of through the getters; personId indexing behaves as in
     * getElement.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

		switch (i) {
			case 0:
				return this.personSG1;
				
			case 1:
				return this.businessUnitReference;
				
			case 2:
				return this.contactInfo;
				
			case 3:
				return this.country;
				
			case 4:
				if(this.personId != null )
					return this.personId[index];
				else
					throw new ArrayIndexOutOfBoundsException();
				
			default:
				return super.getElement(name, index);
		}
    }
    
    /**
     * Counts only the id attribute, giving 0 or 1.
     */
    @Override
    public int getTotalAttrCount() {
        int count = 0;
        
        count += this.id == null ? 0 : 1;
        
        return count;
    }
    
    /**
     * Adds one for each single element present plus the number of person ids: with Person-SG1 and
     * country set and three ids held, the total is 5.
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        
        count += this.personSG1 == null ? 0 : 1;
        count += this.personId == null ? 0 : this.personId.length;
        count += this.businessUnitReference == null ? 0 : 1;
        count += this.contactInfo == null ? 0 : 1;
        count += this.country == null ? 0 : 1;
        
        return count;
    }

    /**
     * Folds each term into result with the 31-multiplier pattern starting at 17. The
     * serialVersionUID and name-array terms are the same for every Person, so only the child
     * fields and id vary the result; objects that equals treats as equal must still hash alike if
     * either method changes.
     */
    public int hashCode() {
    	int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.personSG1);
        result = 31 * result + hashCodeOf(this.personId);
        result = 31 * result + hashCodeOf(this.businessUnitReference);
        result = 31 * result + hashCodeOf(this.contactInfo);
        result = 31 * result + hashCodeOf(this.country);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    /**
     * Present means id is non-null; other names are answered by the superclass.
     */
    public boolean isAttrPresent(String name) {        
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                return this.id != null;
                
            default :
                return super.isAttrPresent(name);
        }
    }

    /**
     * Clears id; any other name goes to the superclass.
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.id = null;
                break;
                
            default:
                super.removeAttr(name);
        }
    }

    /**
     * The name is mapped through unmakeSubstitution with the index before lookup. Single elements
     * are cleared through their setters, whose null check skips setParent; for personId the index
     * selects which entry goes.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				this.setPersonSG1((PersonSG1)null);
				return;
				
			case 1:
				this.setBusinessUnitReference((BusinessUnitReference)null);
				return;
				
			case 2:
				this.setContactInfo((ContactInformation)null);
				return;
				
			case 3:
				this.setCountry((CountryCode)null);
				return;
				
			case 4:
				this.removePersonId(index);
				return;
				
			default:
				super.removeElement(name,index);
				return;
		}
    }

    /**
     * Rebuilds the array one shorter, copying the part before index and then shifting the part
     * after it left: removing index 1 from [a, b, c] copies a, then c into slot 1, giving [a, c].
     */
    public void removePersonId(int index) {
		if ( this.personId== null ) {
			// With no ids held, no index is valid.
			throw new ArrayIndexOutOfBoundsException();
		}
		
		PersonId[] temp = this.personId;
		
		this.personId = new PersonId[temp.length-1];
		System.arraycopy( temp, 0, this.personId, 0, index );
		System.arraycopy( temp, index+1, this.personId, index, temp.length-index-1 );
		
		// Removing the last entry restores null, keeping the rule that an empty list is null, not
		// a zero-length array.
		if( this.personId.length == 0 )
			this.personId = null;
    }

    /**
     * The value is cast to String, so a non-String value for "id" throws ClassCastException.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.setId((String)value);
                return;
                
            default:
                super.setAttr(name, value);
        }
    }

    /**
     * Replaces the held value; a non-null value is given this Person and its element name as
     * parent, while null just empties the field.
     */
    public void setBusinessUnitReference(BusinessUnitReference value) {
        this.businessUnitReference = value;
		
		if( this.businessUnitReference != null )
			this.businessUnitReference.setParent(this, "businessUnitReference");
    }

    public void setContactInfo(ContactInformation value) {
        this.contactInfo = value;
        
        if( this.contactInfo != null )
            this.contactInfo.setParent(this, "contactInfo");
    }

    public void setCountry(CountryCode value) {
        this.country = value;
        
        if( this.country != null )
            this.country.setParent(this, "country");
    }

    /**
     * The name goes through makeSubstitution with the given index first. Single elements are
     * replaced by their setters and the index is ignored.
     */
    public void setElement(String name, int index,Object value) {
        name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
			case 0:
				this.setPersonSG1((PersonSG1)value);
				return;
				
			case 1:
				this.setBusinessUnitReference((BusinessUnitReference)value);
				return;
				
			case 2:
				this.setContactInfo((ContactInformation)value);
				return;
				
			case 3:
				this.setCountry((CountryCode)value);
				return;
				
			case 4:
				// A whole PersonId[] replaces the list through setPersonId; null removes the entry
				// at index; any other value overwrites the slot at index, which must already
				// exist, and gets its parent set. With no ids held only the array form succeeds
				// and other values throw ArrayIndexOutOfBoundsException, so new entries go through
				// addElement or addPersonId.
				if(value != null && value instanceof PersonId[])
					this.setPersonId((PersonId[])value);
				else
					if( this.personId != null ) {
						if (value == null) {
							// Goes back through removeElement, which runs unmakeSubstitution
							// before removing the entry at index.
							this.removeElement(name, index);
						} else
						{
							this.personId[index]=(PersonId)value;
							this.personId[index].setParent(this, "personId");
						}
					} else
						throw new ArrayIndexOutOfBoundsException();
				
				return;
				
			default:
				super.setElement(name,index,value);
				return;
		}
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Stores the result of Utils.clearNulls on the input, then sets this Person as parent of every
     * stored entry; the loop condition also covers a null result.
     */
    public void setPersonId(PersonId[] value) {
        this.personId = Utils.clearNulls(value);
        
        for(int i=0; this.personId != null && i<this.personId.length; i++)
			this.personId[i].setParent(this, "personId");
    }

    /**
     * The parent element name here is "Person-SG1", matching the NATIVE_ELEMENTS entry the generic
     * methods use.
     */
    public void setPersonSG1(PersonSG1 value) {
        this.personSG1 = value;
        
        if( this.personSG1 != null )
            this.personSG1.setParent(this, "Person-SG1");
    }
    
    
    /**
     * Writes the six fields in a fixed order that readObject reads back in the same order; adding
     * or reordering a field needs the same change in both methods.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.personSG1);
        out.writeObject(this.personId);
        out.writeObject(this.businessUnitReference);
        out.writeObject(this.contactInfo);
        out.writeObject(this.country);
        out.writeObject(this.id);
    }

    /**
     * Casts each object back in write order; a stream written in another order fails with
     * ClassCastException or puts values into the wrong fields.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.personSG1 = (PersonSG1)in.readObject();
        this.personId = (PersonId[])in.readObject();
        this.businessUnitReference = (BusinessUnitReference)in.readObject();
        this.contactInfo = (ContactInformation)in.readObject();
        this.country = (CountryCode)in.readObject();
        this.id = (String)in.readObject();
    }



	/**
	 * Name group nested in Person: four single string parts plus an optional PersonSG2 group,
	 * handled with the same name-dispatch pattern as Person.
	 */
	public static class PersonSG1 extends ComplexDataObject {
		
		private static final long serialVersionUID = 0;	
		
		/**
		 * Sorted by String.compareTo: "Person-SG2" comes first because of its uppercase letter,
		 * then the lowercase names alphabetically; the switch cases rely on these positions.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"Person-SG2", "firstName", "honorific", "suffix", "surname"};
		
        /**
         * Every element here is single-valued, so addElement replaces the held value rather than
         * appending.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name,-1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
					this.setPersonSG2((Person.PersonSG1.PersonSG2)value);
					return;
					
				case 1:
					this.setFirstName((String)value);
					return;
					
				case 2:
					this.setHonorific((String)value);
					return;
					
				case 3:
					this.setSuffix((String)value);
					return;
					
				case 4:
					this.setSurname((String)value);
					return;
					
				default:
					super.addElement(name,value);
					return;
			}
        }


		/**
		 * The string parts need no parent link; only personSG2 is a data object that setParent is
		 * called on.
		 */
		private String honorific;
		private String firstName;
		private PersonSG2 personSG2;
		private String surname;
		private String suffix;
		
	    
		public PersonSG1() {
            this(PersonDataType.PersonSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        
		public PersonSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        
		public PersonSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);    
        }

        
		public PersonSG1(PersonSG1 clone) {
            super(clone);
        }


        public Object clone() {
            return new PersonSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new PersonSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * The string parts also go through Utils.cloneDeep, each with the element name the generic
         * methods use.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PersonSG1 obj = (PersonSG1)clone;
            obj.honorific = (String)Utils.cloneDeep(this.honorific, obj, "honorific");
            obj.firstName = (String)Utils.cloneDeep(this.firstName, obj, "firstName");
            obj.personSG2 = (PersonSG2)Utils.cloneDeep(this.personSG2, obj, "Person-SG2");
            obj.surname = (String)Utils.cloneDeep(this.surname, obj, "surname");
            obj.suffix = (String)Utils.cloneDeep(this.suffix, obj, "suffix");
        }

        public PersonSG2 createPersonSG2() {
            PersonSG2 obj = (PersonSG2) (this.getElementDecl("Person-SG2").createObject());
            this.setPersonSG2(obj);
            return obj;
        }
        
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Person.PersonSG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null)
               return false;

            if (obj instanceof ComplexDataObject) {    
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            return obj.equals(this);
        }

        /**
         * All five elements are single-valued, so the index is ignored and an absent element
         * returns null instead of throwing.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

			switch (i) {
				case 0:
					return this.getPersonSG2();
					
				case 1:
					return this.getFirstName();
					
				case 2:
					return this.getHonorific();
					
				case 3:
					return this.getSuffix();
					
				case 4:
					return this.getSurname();
					
				default:
					return super.getElement(name, index);
			}
        }

        /**
         * Each element counts 0 or 1, and only null counts as absent.
         */
        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

			switch (i) {
				case 0:
					return this.personSG2 == null ? 0 : 1;
					
				case 1:
					return this.firstName == null ? 0 : 1;
					
				case 2:
					return this.honorific == null ? 0 : 1;
					
				case 3:
					return this.suffix == null ? 0 : 1;
					
				case 4:
					return this.surname == null ? 0 : 1;
					
				default:
					return super.getElementCount(name);
			}
        }

        /**
         * Strings match with equals, so any equal string reports 0; a null element gives -1
         * because the held value must be non-null and equals(null) is false.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

			switch (i) {
				case 0:
					return this.personSG2 != null && this.personSG2.equals(element) ? 0 : -1;
					
				case 1:
					return this.firstName != null && this.firstName.equals(element) ? 0 : -1;
					
				case 2:
					return this.honorific != null && this.honorific.equals(element) ? 0 : -1;
					
				case 3:
					return this.suffix != null && this.suffix.equals(element) ? 0 : -1;
					
				case 4:
					return this.surname != null && this.surname.equals(element) ? 0 : -1;
					
				default:
					return super.getElementIndex(name, element);
			}
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getHonorific() {
            return this.honorific;
        }

        public PersonSG2 getPersonSG2() {
            return this.personSG2;
        }

        /**
         * Same lookups as getElement, but reading the fields directly.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

			switch (i) {
				case 0:
					return this.personSG2;
					
				case 1:
					return this.firstName;
					
				case 2:
					return this.honorific;
					
				case 3:
					return this.suffix;
					
				case 4:
					return this.surname;
					
				default:
					return super.getElement(name, index);
			}
        }

        public String getSuffix() {
            return this.suffix;
        }

        public String getSurname() {
            return this.surname;
        }
        
        /**
         * Counts the non-null fields, so the result is between 0 and 5.
         */
        @Override
        public int getTotalElementCount() {
            int count = 0;
            
            count += this.honorific == null ? 0 : 1;
            count += this.firstName == null ? 0 : 1;
            count += this.personSG2 == null ? 0 : 1;
            count += this.surname == null ? 0 : 1;
            count += this.suffix == null ? 0 : 1;
            
            return count;
        }

        /**
         * Same folding as Person.hashCode over this group's five fields, with the constant terms
         * first.
         */
        public int hashCode() {
        	int result = 17;
    		result = 31 * result + hashCodeOf(serialVersionUID);
    		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(this.honorific);
            result = 31 * result + hashCodeOf(this.firstName);
            result = 31 * result + hashCodeOf(this.personSG2);
            result = 31 * result + hashCodeOf(this.surname);
            result = 31 * result + hashCodeOf(this.suffix);
            return result;
        }

        /**
         * Every case clears one field, so the index matters only for the substitution step and the
         * superclass fallback.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch (i) {
				case 0:
					this.setPersonSG2((PersonSG2)null);
					return;
					
				case 1:
					this.setFirstName((String)null);
					return;
					
				case 2:
					this.setHonorific((String)null);
					return;
					
				case 3:
					this.setSuffix((String)null);
					return;
					
				case 4:
					this.setSurname((String)null);
					return;
					
				default:
					super.removeElement(name,index);
					return;
			}
        }

        /**
         * String elements are cast, so a non-String value throws ClassCastException; passing null
         * clears the field.
         */
        public void setElement(String name, int index,Object value) {
            name = makeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			switch (i) {
				case 0:
					this.setPersonSG2((PersonSG2)value);
					return;
					
				case 1:
					this.setFirstName((String)value);
					return;
					
				case 2:
					this.setHonorific((String)value);
					return;
					
				case 3:
					this.setSuffix((String)value);
					return;
					
				case 4:
					this.setSurname((String)value);
					return;
					
				default:
					super.setElement(name,index,value);
					return;
			}
        }

        public void setFirstName(String value) {
            this.firstName = value;
        }

        public void setHonorific(String value) {
            this.honorific = value;
        }

        /**
         * A non-null group is linked back to this object under "Person-SG2".
         */
        public void setPersonSG2(PersonSG2 value) {
            this.personSG2 = value;
            
            if( this.personSG2 != null )
                this.personSG2.setParent(this, "Person-SG2");
        }

        public void setSuffix(String value) {
            this.suffix = value;
        }

        public void setSurname(String value) {
            this.surname = value;
        }
        
        
        /**
         * Fields are written in declaration order; readObject must read them in exactly this
         * order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(this.honorific);
            out.writeObject(this.firstName);
            out.writeObject(this.personSG2);
            out.writeObject(this.surname);
            out.writeObject(this.suffix);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.honorific = (String)in.readObject();
            this.firstName = (String)in.readObject();
            this.personSG2 = (PersonSG2)in.readObject();
            this.surname = (String)in.readObject();
            this.suffix = (String)in.readObject();
        }



		/**
		 * Innermost group holding repeatable initials and middle names as string arrays, each null
		 * when empty.
		 */
		public static class PersonSG2 extends ComplexDataObject {
			
			private static final long serialVersionUID = 0;	
			
			/**
			 * "initial" sorts before "middleName", so they map to cases 0 and 1.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {"initial", "middleName"};
			
            /**
             * Both elements are repeatable, so each call appends one string to the matching array.
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name,-1);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (i) {
					case 0:
						this.addInitial((String)value);
						return;
						
					case 1:
						this.addMiddleName((String)value);
						return;
						
					default:
						super.addElement(name,value);
						return;
				}
            }

            /**
             * Grows the array by one like addPersonId but sets no parent, since entries are plain
             * strings; a null argument is stored as an entry.
             */
            public void addInitial(String value) {
				String[] temp = this.initial;
				this.initial = new String[temp==null? 1 : temp.length+1];
				if ( temp != null )
					System.arraycopy( temp, 0, this.initial, 0, temp.length );
				
				this.initial[this.initial.length-1] = value;
            }

            public void addMiddleName(String value) {
				String[] temp = this.middleName;
				this.middleName = new String[temp==null? 1 : temp.length+1];
				if ( temp != null )
					System.arraycopy( temp, 0, this.middleName, 0, temp.length );
				
				this.middleName[this.middleName.length-1] = value;
            }
			
			
			private String[] initial;
			private String[] middleName;
			
		    
			public PersonSG2() {
                this(PersonDataType.PersonSG1DataType.PersonSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            
			public PersonSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            
			public PersonSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);    
            }

            
			public PersonSG2(PersonSG2 clone) {
                super(clone);
            }


            public Object clone() {
                return new PersonSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new PersonSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * middleName is copied before initial, the same order used for serialization.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                PersonSG2 obj = (PersonSG2)clone;
                obj.middleName = (String[])Utils.cloneDeep(this.middleName, obj, "middleName");
                obj.initial = (String[])Utils.cloneDeep(this.initial, obj, "initial");
            }


            
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Person.PersonSG1.PersonSG2(buffer, 1);
            }

            public boolean equals(Object obj) {
                if (obj == null)
                   return false;

                if (obj instanceof ComplexDataObject) {    
                    return equalContents((ComplexDataObject)obj, true, true, true, true);
                }
                return obj.equals(this);
            }

            /**
             * Both cases index the array directly; a missing list or an index outside it throws
             * ArrayIndexOutOfBoundsException.
             */
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

				switch (i) {
					case 0:
						if(this.initial != null )
							return this.initial[index];
						else
							throw new ArrayIndexOutOfBoundsException();
						
					case 1:
						if(this.middleName != null )
							return this.middleName[index];
						else
							throw new ArrayIndexOutOfBoundsException();
						
					default:
						return super.getElement(name, index);
				}
            }

            /**
             * Returns the array length; two initials added give 2 for "initial".
             */
            public int getElementCount(String name) {
                if (null == name)
                    throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
                
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

				switch (i) {
					case 0:
						return this.initial == null? 0 : this.initial.length;
						
					case 1:
						return this.middleName == null? 0 : this.middleName.length;
						
					default:
						return super.getElementCount(name);
				}
            }

            /**
             * The element is cast to String before the search, so any other type throws
             * ClassCastException.
             */
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

				switch (i) {
					case 0:
						return getInitialIndex((String)element);
						
					case 1:
						return getMiddleNameIndex((String)element);
						
					default:
						return super.getElementIndex(name, element);
				}
            }

            /**
             * Returns a new empty array when none are held, otherwise the internal array itself,
             * so changes to the result change this object.
             */
            public String[] getInitial() {
                if (this.initial==null)
                    return new String[0];
                
				return this.initial;
            }

            /**
             * Matches by identity or by equals, so a null value finds the first null entry and an
             * equal string held as a different object is still found; the first match wins.
             */
            public int getInitialIndex(String value) {
                if (this.initial==null)
					return -1;        
				        
				for(int i=0; i < this.initial.length; i++) {
					if (this.initial[i] == value || (value != null && value.equals(this.initial[i]))) 
						return i;
				}
				
				return -1;
            }

            public String[] getMiddleName() {
                if (this.middleName==null)
                    return new String[0];
                
				return this.middleName;
            }

            public int getMiddleNameIndex(String value) {
                if (this.middleName==null)
					return -1;        
				        
				for(int i=0; i < this.middleName.length; i++) {
					if (this.middleName[i] == value || (value != null && value.equals(this.middleName[i]))) 
						return i;
				}
				
				return -1;
            }

            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

				switch (i) {
					case 0:
						if(this.initial != null )
							return this.initial[index];
						else
							throw new ArrayIndexOutOfBoundsException();
						
					case 1:
						if(this.middleName != null )
							return this.middleName[index];
						else
							throw new ArrayIndexOutOfBoundsException();
						
					default:
						return super.getElement(name, index);
				}
            }
            
            /**
             * Sum of both array lengths: two initials and one middle name give 3.
             */
            @Override
            public int getTotalElementCount() {
                int count = 0;
                
                count += this.middleName == null ? 0 : this.middleName.length;
                count += this.initial == null ? 0 : this.initial.length;
                
                return count;
            }

            public int hashCode() {
            	int result = 17;
        		result = 31 * result + hashCodeOf(serialVersionUID);
        		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(this.middleName);
                result = 31 * result + hashCodeOf(this.initial);
                return result;
            }

            /**
             * The index selects which entry of the chosen array is removed.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name,index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				switch (i) {
					case 0:
						this.removeInitial(index);
						return;
						
					case 1:
						this.removeMiddleName(index);
						return;
						
					default:
						super.removeElement(name,index);
						return;
				}
            }

            /**
             * Same shift as removePersonId: removing index 0 from [x, y] copies nothing before it
             * and y into slot 0, giving [y]; removing the only remaining entry leaves null.
             */
            public void removeInitial(int index) {
				if ( this.initial== null ) {
					throw new ArrayIndexOutOfBoundsException();
				}
				
				String[] temp = this.initial;
				
				this.initial = new String[temp.length-1];
				System.arraycopy( temp, 0, this.initial, 0, index );
				System.arraycopy( temp, index+1, this.initial, index, temp.length-index-1 );
				
				if( this.initial.length == 0 )
					this.initial = null;
            }

            public void removeMiddleName(int index) {
				if ( this.middleName== null ) {
					throw new ArrayIndexOutOfBoundsException();
				}
				
				String[] temp = this.middleName;
				
				this.middleName = new String[temp.length-1];
				System.arraycopy( temp, 0, this.middleName, 0, index );
				System.arraycopy( temp, index+1, this.middleName, index, temp.length-index-1 );
				
				if( this.middleName.length == 0 )
					this.middleName = null;
            }

            /**
             * Each list follows the rules of Person's personId case: a String[] replaces it, null
             * removes the entry at index, a string overwrites an existing slot, and any non-array
             * value on an empty list throws ArrayIndexOutOfBoundsException.
             */
            public void setElement(String name, int index,Object value) {
                name = makeSubstitution(name,index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				switch (i) {
					case 0:
						if(value != null && value instanceof String[])
							this.setInitial((String[])value);
						else
							if( this.initial != null ) {
								if (value == null) {
									this.removeElement(name, index);
								} else
								{
									this.initial[index]=(String)value;
								}
							} else
								throw new ArrayIndexOutOfBoundsException();
						
						return;
						
					case 1:
						if(value != null && value instanceof String[])
							this.setMiddleName((String[])value);
						else
							if( this.middleName != null ) {
								if (value == null) {
									this.removeElement(name, index);
								} else
								{
									this.middleName[index]=(String)value;
								}
							} else
								throw new ArrayIndexOutOfBoundsException();
						
						return;
						
					default:
						super.setElement(name,index,value);
						return;
				}
            }

            /**
             * Stores the Utils.clearNulls result; no parent links are set because the entries are
             * strings.
             */
            public void setInitial(String[] value) {
                this.initial = Utils.clearNulls(value);
            }

            public void setMiddleName(String[] value) {
                this.middleName = Utils.clearNulls(value);
            }
            
            
            /**
             * middleName is written before initial, the reverse of the field declarations;
             * readObject must read in this same order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(this.middleName);
                out.writeObject(this.initial);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                this.middleName = (String[])in.readObject();
                this.initial = (String[])in.readObject();
            }

		}

	}

}

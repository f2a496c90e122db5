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
 * Holds four repeating child lists. A null field means the list has no children; every getter,
 * counter and remover relies on this.
 */
public class EndUserExceptionDeclaration extends ComplexDataObject  {
  private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order, because Arrays.binarySearch is used on it and its index picks
     * the switch case: 0 creditDocument, 1 organizationCharacteristic, 2 supervisorRegistration, 3
     * transactionCharacteristic. Inserting a name renumbers every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = {"creditDocument","organizationCharacteristic","supervisorRegistration","transactionCharacteristic"};
	//Holds the immediate children of this element. The types are explicit (i.e. strongly typed)
    private CreditDocument[] creditDocument;
    /**
     * Fields, cloneDeep and the serialized stream use the declaration order of the data type, not
     * the alphabetical order of NATIVE_ELEMENTS.
     */
    private OrganizationCharacteristic[] organizationCharacteristic;
    private TransactionCharacteristic[] transactionCharacteristic;
    private SupervisorRegistration[] supervisorRegistration;

	/* Default constructor.
	 * Uses the null defining element declaration of the data type.
	 */
    public EndUserExceptionDeclaration() {
        this(EndUserExceptionDeclarationDataType.getInstance().getNullDefiningElementDecl());
    }

	public EndUserExceptionDeclaration(Element definingElementDecl) {
        super(definingElementDecl);
    }

	public EndUserExceptionDeclaration(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
	
	/** Copy constructor */
    public EndUserExceptionDeclaration ( EndUserExceptionDeclaration clone ) {
    	// Assigns none of the four child arrays here; cloneDeep fills them on the new object
    	// afterwards.
    	super ( clone );
    }
    
	/**
	 * Add an element to the array held for the creditDocument element.
	 * @param value
	 */
	public void addCreditDocument(CreditDocument value) {
	   // Grows the array by exactly one per call, so n adds copy O(n²) references in total. A null
	   // field becomes a one-slot array.
	   CreditDocument[] temp = this.creditDocument;
	   this.creditDocument = new CreditDocument[temp == null ? 1 : temp.length + 1];
	   if(temp != null) System.arraycopy(temp, 0, this.creditDocument, 0, temp.length);
	   this.creditDocument[this.creditDocument.length - 1] = value;
	   value.setParent(this, "creditDocument");
	}
	
	/**
	 * For internal use only
	 */
	public void addElement(String name, Object value) {
  	// The name goes through makeSubstitution before lookup. Names not in NATIVE_ELEMENTS give a
  	// negative search result and fall through to the superclass.
  	name = makeSubstitution(name, -1);  		
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		switch(i) {
			case 0: addCreditDocument((CreditDocument)value); break;
			case 1: addOrganizationCharacteristic((OrganizationCharacteristic)value); break;
			case 2: addSupervisorRegistration((SupervisorRegistration)value); break;
			case 3: addTransactionCharacteristic((TransactionCharacteristic)value); break;
		default: super.addElement(name, value);
		}
	}
	
	/**
	 * Add an element to the array held for the organizationCharacteristic element.
	 * @param value
	 */
	public void addOrganizationCharacteristic(OrganizationCharacteristic value) {
	   OrganizationCharacteristic[] temp = this.organizationCharacteristic;
	   this.organizationCharacteristic = new OrganizationCharacteristic[temp == null ? 1 : temp.length + 1];
	   if(temp != null) System.arraycopy(temp, 0, this.organizationCharacteristic, 0, temp.length);
	   this.organizationCharacteristic[this.organizationCharacteristic.length - 1] = value;
	   value.setParent(this, "organizationCharacteristic");
	}
	
	/**
	 * Add an element to the array held for the supervisorRegistration element.
	 * @param value
	 */
	public void addSupervisorRegistration(SupervisorRegistration value) {
	   SupervisorRegistration[] temp = this.supervisorRegistration;
	   this.supervisorRegistration = new SupervisorRegistration[temp == null ? 1 : temp.length + 1];
	   if(temp != null) System.arraycopy(temp, 0, this.supervisorRegistration, 0, temp.length);
	   this.supervisorRegistration[this.supervisorRegistration.length - 1] = value;
	   value.setParent(this, "supervisorRegistration");
	}
	
	/**
	 * Add an element to the array held for the transactionCharacteristic element.
	 * @param value
	 */
	public void addTransactionCharacteristic(TransactionCharacteristic value) {
	   TransactionCharacteristic[] temp = this.transactionCharacteristic;
	   this.transactionCharacteristic = new TransactionCharacteristic[temp == null ? 1 : temp.length + 1];
	   if(temp != null) System.arraycopy(temp, 0, this.transactionCharacteristic, 0, temp.length);
	   this.transactionCharacteristic[this.transactionCharacteristic.length - 1] = value;
	   value.setParent(this, "transactionCharacteristic");
	}
	
	/**
	 * This just returns a new EndUserExceptionDeclaration
	 */
	public Object clone () {
		// Only the copy constructor runs, so the child arrays are not deep-copied here.
		return new EndUserExceptionDeclaration(this); //calls the above copy constructor
	}

	/**
	 * This calls the copy constructor and then the cloneDeep method
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new EndUserExceptionDeclaration(this);
		// Must run after construction. It replaces each child array on the new object with deep
		// copies, passing along the new object and the element name.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
	    EndUserExceptionDeclaration obj = (EndUserExceptionDeclaration)clone;
	    obj.creditDocument = (CreditDocument[])Utils.<CreditDocument>cloneDeep(creditDocument, obj, "creditDocument");
	    obj.organizationCharacteristic = (OrganizationCharacteristic[])Utils.<OrganizationCharacteristic>cloneDeep(organizationCharacteristic, obj, "organizationCharacteristic");
	    obj.transactionCharacteristic = (TransactionCharacteristic[])Utils.<TransactionCharacteristic>cloneDeep(transactionCharacteristic, obj, "transactionCharacteristic");
	    obj.supervisorRegistration = (SupervisorRegistration[])Utils.<SupervisorRegistration>cloneDeep(supervisorRegistration, obj, "supervisorRegistration");		
	}
	
	/**
	 * Factory method for creating children of type CreditDocument.
	 */
	public CreditDocument createCreditDocument() {
		// The child is built from this type's element declaration and is then appended with its
		// parent set. Callers need no separate add.
		CreditDocument obj = (CreditDocument) getElementDecl("creditDocument").createObject();
		addCreditDocument(obj);
		return obj;
	}
	
	/**
	 * Factory method for creating children of type OrganizationCharacteristic.
	 */
	public OrganizationCharacteristic createOrganizationCharacteristic() {
		OrganizationCharacteristic obj = (OrganizationCharacteristic) getElementDecl("organizationCharacteristic").createObject();
		addOrganizationCharacteristic(obj);
		return obj;
	}
	
	/**
	 * Factory method for creating an equivalent SDO object.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EndUserExceptionDeclaration(buffer, 1);
	}
	
	/**
	 * Factory method for creating children of type SupervisorRegistration.
	 */
	public SupervisorRegistration createSupervisorRegistration() {
		SupervisorRegistration obj = (SupervisorRegistration) getElementDecl("supervisorRegistration").createObject();
		addSupervisorRegistration(obj);
		return obj;
	}
	
	/**
	 * Factory method for creating children of type TransactionCharacteristic.
	 */
	public TransactionCharacteristic createTransactionCharacteristic() {
		TransactionCharacteristic obj = (TransactionCharacteristic) getElementDecl("transactionCharacteristic").createObject();
		addTransactionCharacteristic(obj);
		return obj;
	}
	
	/**
	 * This just calls the equalContents method to test that the objects are the same.
	 * Atoms ids are ignored.
	 */
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Any ComplexDataObject is compared structurally. Any other object decides equality itself
		// through its own equals.
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true); //Test for structural equality ignoring atom ids.
		return obj.equals(this); //Allow objects that are wrappers to define their own comparison operator.		
	}

	/**
	 * This gets the array of children of type CreditDocument.
	 * Use this if you want to modify the actual array (e.g. by setting an element to null).
	 * If you modify the array hold by this object you must ensure you call the setCreditDocument 
	 * method to ensure that the parent of the replaced element is correctly updated.
	 */
	public CreditDocument[] getCreditDocument() {
		// A fresh empty array is returned when there are no children, so writes into it are lost.
		// Otherwise the live internal array is returned.
		if(creditDocument == null) return new CreditDocument[0];
		return creditDocument;
	}
	
	/**
	 * Finds the index of the given CreditDocument child element.
	 */
	public int getCreditDocumentIndex(CreditDocument value) {
		if(creditDocument == null) return -1;
		for(int i=0; i<creditDocument.length; i++) {
			// Matches by identity, not equals, so a structurally equal copy of a child is not
			// found.
			if(creditDocument[i] == value) {
				return i;
			}
		}
		return -1;
	}	
	/**
	 * For internal use only
	 */

  	public Object getElement(String name, int index) {
  		// Tries the name as given first and only then its substitute.
  		int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
  		if (i<0){
  			name = getSubstitute(name);
  			i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
  		}
		switch(i) {
			case 0:
				// An absent list throws the same exception as an out-of-range index on an empty
				// list.
				if(creditDocument == null) throw new ArrayIndexOutOfBoundsException();
				return creditDocument[index];
			case 1:
				if(organizationCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
				return organizationCharacteristic[index];
			case 2:
				if(supervisorRegistration == null) throw new ArrayIndexOutOfBoundsException();
				return supervisorRegistration[index];
			case 3:
				if(transactionCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
				return transactionCharacteristic[index];
			default: return super.getElement(name, index);
		}
	}
	
	/**
	 * For internal use only
	 */
	public int getElementCount(String name) {
		// Fails early with context. A null name would otherwise fail inside binarySearch without
		// saying which object was asked.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		if (i<0){
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		}
		switch(i) {
			case 0: return creditDocument == null ? 0 : creditDocument.length;
			case 1: return organizationCharacteristic == null ? 0 : organizationCharacteristic.length;
			case 2: return supervisorRegistration == null ? 0 : supervisorRegistration.length;
			case 3: return transactionCharacteristic == null ? 0 : transactionCharacteristic.length;
			default: return super.getElementCount(name);

		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		if (i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		}
	
		switch(i) {
			case 0: return getCreditDocumentIndex((CreditDocument)element);
			case 1: return getOrganizationCharacteristicIndex((OrganizationCharacteristic)element);
			case 2: return getSupervisorRegistrationIndex((SupervisorRegistration)element);
			case 3: return getTransactionCharacteristicIndex((TransactionCharacteristic)element);
			default: return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * This gets the array of children of type OrganizationCharacteristic.
	 * Use this if you want to modify the actual array (e.g. by setting an element to null).
	 * If you modify the array hold by this object you must ensure you call the setOrganizationCharacteristic 
	 * method to ensure that the parent of the replaced element is correctly updated.
	 */
	public OrganizationCharacteristic[] getOrganizationCharacteristic() {
		if(organizationCharacteristic == null) return new OrganizationCharacteristic[0];
		return organizationCharacteristic;
	}
	
	/**
	 * Finds the index of the given OrganizationCharacteristic child element.
	 */
	public int getOrganizationCharacteristicIndex(OrganizationCharacteristic value) {
		if(organizationCharacteristic == null) return -1;
		for(int i=0; i<organizationCharacteristic.length; i++) {
			if(organizationCharacteristic[i] == value) {
				return i;
			}
		}
		return -1;
	}	
	/**
	 * Method for quicker access to an element.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		if (i<0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		}
		switch(i) {
			case 0:
				if(creditDocument == null ) throw new ArrayIndexOutOfBoundsException();
				return creditDocument[index];
			case 1:
				if(organizationCharacteristic == null ) throw new ArrayIndexOutOfBoundsException();
				return organizationCharacteristic[index];
			case 2:
				if(supervisorRegistration == null ) throw new ArrayIndexOutOfBoundsException();
				return supervisorRegistration[index];
			case 3:
				if(transactionCharacteristic == null ) throw new ArrayIndexOutOfBoundsException();
				return transactionCharacteristic[index];
			// Unknown names go to the superclass's getElement.
			default: return super.getElement(name, index);
		}
	}
	
	/**
	 * This gets the array of children of type SupervisorRegistration.
	 * Use this if you want to modify the actual array (e.g. by setting an element to null).
	 * If you modify the array hold by this object you must ensure you call the setSupervisorRegistration 
	 * method to ensure that the parent of the replaced element is correctly updated.
	 */
	public SupervisorRegistration[] getSupervisorRegistration() {
		if(supervisorRegistration == null) return new SupervisorRegistration[0];
		return supervisorRegistration;
	}
	
	/**
	 * Finds the index of the given SupervisorRegistration child element.
	 */
	public int getSupervisorRegistrationIndex(SupervisorRegistration value) {
		if(supervisorRegistration == null) return -1;
		for(int i=0; i<supervisorRegistration.length; i++) {
			if(supervisorRegistration[i] == value) {
				return i;
			}
		}
		return -1;
	}	
	/**
	 * Method for quicker access to the total number of child elements.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += creditDocument == null ? 0 : creditDocument.length;
		count += organizationCharacteristic == null ? 0 : organizationCharacteristic.length;
		count += transactionCharacteristic == null ? 0 : transactionCharacteristic.length;
		count += supervisorRegistration == null ? 0 : supervisorRegistration.length;
		return count;
	}
	

	
	/**
	 * This gets the array of children of type TransactionCharacteristic.
	 * Use this if you want to modify the actual array (e.g. by setting an element to null).
	 * If you modify the array hold by this object you must ensure you call the setTransactionCharacteristic 
	 * method to ensure that the parent of the replaced element is correctly updated.
	 */
	public TransactionCharacteristic[] getTransactionCharacteristic() {
		if(transactionCharacteristic == null) return new TransactionCharacteristic[0];
		return transactionCharacteristic;
	}
	
	/**
	 * Finds the index of the given TransactionCharacteristic child element.
	 */
	public int getTransactionCharacteristicIndex(TransactionCharacteristic value) {
		if(transactionCharacteristic == null) return -1;
		for(int i=0; i<transactionCharacteristic.length; i++) {
			if(transactionCharacteristic[i] == value) {
				return i;
			}
		}
		return -1;
	}	
	/**
	 * Generated hashcode method. Note, ignores any Atom ids and follow the definitions of equals. Any change to the equals algorithm must be reflected in the hashcode algorithm.
	 */
	public int hashCode() {
		int result = 17;
		// The constant and NATIVE_ELEMENTS are the same for every instance. Only the four arrays
		// make hash codes differ.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(creditDocument);
		result = 31 * result + hashCodeOf(organizationCharacteristic);
		result = 31 * result + hashCodeOf(transactionCharacteristic);
		result = 31 * result + hashCodeOf(supervisorRegistration);
		
		return result;
	}
	
	/**
	 * Removes the CreditDocument at the given index from the array that holds the creditDocument 
	 * child elements.
	 * This method may be slow with a large number of children of the same type.
	 */
	public void removeCreditDocument(int index) {
		// Nothing is removed from an absent list; it throws as if the index were out of range.
		if(creditDocument == null) throw new ArrayIndexOutOfBoundsException();
		CreditDocument[] temp = creditDocument;
		creditDocument = new CreditDocument[temp.length - 1];
		System.arraycopy(temp, 0, creditDocument, 0, index);
		// Closes the gap; for length 3 and index 1, element 0 is kept and 3 - 1 - 1 = 1 element
		// shifts down.
		System.arraycopy(temp, index + 1, creditDocument, index, temp.length - index - 1);
		// Restores the null-means-empty rule when the last child goes.
		if(this.creditDocument.length == 0) this.creditDocument = null;
	}
	
	public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution and the index, not with makeSubstitution
		// as adds and sets do.
		name = this.unmakeSubstitution(name,index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		switch(i) {
			case 0: removeCreditDocument(index); break;
			case 1: removeOrganizationCharacteristic(index); break;
			case 2: removeSupervisorRegistration(index); break; 
			case 3: removeTransactionCharacteristic(index); break;
			default: super.removeElement(name, index);
		}
	}	
	/**
	 * Removes the OrganizationCharacteristic at the given index from the array that holds the organizationCharacteristic 
	 * child elements.
	 * This method may be slow with a large number of children of the same type.
	 */
	public void removeOrganizationCharacteristic(int index) {
		if(organizationCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
		OrganizationCharacteristic[] temp = organizationCharacteristic;
		organizationCharacteristic = new OrganizationCharacteristic[temp.length - 1];
		System.arraycopy(temp, 0, organizationCharacteristic, 0, index);
		System.arraycopy(temp, index + 1, organizationCharacteristic, index, temp.length - index - 1);
		if(this.organizationCharacteristic.length == 0) this.organizationCharacteristic = null;
	}
	
	
	/**
	 * Removes the SupervisorRegistration at the given index from the array that holds the supervisorRegistration 
	 * child elements.
	 * This method may be slow with a large number of children of the same type.
	 */
	public void removeSupervisorRegistration(int index) {
		if(supervisorRegistration == null) throw new ArrayIndexOutOfBoundsException();
		SupervisorRegistration[] temp = supervisorRegistration;
		supervisorRegistration = new SupervisorRegistration[temp.length - 1];
		System.arraycopy(temp, 0, supervisorRegistration, 0, index);
		System.arraycopy(temp, index + 1, supervisorRegistration, index, temp.length - index - 1);
		if(this.supervisorRegistration.length == 0) this.supervisorRegistration = null;
	}
	
	
	/**
	 * Removes the TransactionCharacteristic at the given index from the array that holds the transactionCharacteristic 
	 * child elements.
	 * This method may be slow with a large number of children of the same type.
	 */
	public void removeTransactionCharacteristic(int index) {
		if(transactionCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
		TransactionCharacteristic[] temp = transactionCharacteristic;
		transactionCharacteristic = new TransactionCharacteristic[temp.length - 1];
		System.arraycopy(temp, 0, transactionCharacteristic, 0, index);
		System.arraycopy(temp, index + 1, transactionCharacteristic, index, temp.length - index - 1);
		if(this.transactionCharacteristic.length == 0) this.transactionCharacteristic = null;
	}
	

	/**
	 * Set the array of children of type CreditDocument to the new array.
	 * Will update the parents for each child.
	 */
	public void setCreditDocument(CreditDocument[] value) {
		// The result of clearNulls may be null, hence the null guard in the loop. Every stored
		// child is re-parented to this object under the element name.
		this.creditDocument = Utils.<CreditDocument>clearNulls(value);
		for(int i=0; this.creditDocument != null && i<this.creditDocument.length; i++) {
			this.creditDocument[i].setParent(this, "creditDocument");
		}
	}

	/**
	 * For internal use only
	 */
	public void setElement(String name, int index, Object value) {
  		// Three outcomes per list. An array value replaces the whole list, a null value removes
  		// the child at index, and any other value replaces the child at index in place and
  		// re-parents it.
  		name = makeSubstitution(name, index);  		
  		final int i = Arrays.binarySearch(NATIVE_ELEMENTS , name);
		switch(i) {
		
					case 0: 
		if(value != null && (value instanceof CreditDocument[])) {
				setCreditDocument((CreditDocument[])value);
		} else {
			// Even a null value throws here when the list is absent.
			if(creditDocument == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) {
				// Passes the already substituted name, which removeElement then maps again with
				// unmakeSubstitution.
				removeElement(name, index);
			} else {
				this.creditDocument[index] = (CreditDocument)value ;
				this.creditDocument[index].setParent(this, "creditDocument");
				}
			}
		break;
					case 1: 
		if(value != null && (value instanceof OrganizationCharacteristic[])) {
				setOrganizationCharacteristic((OrganizationCharacteristic[])value);
		} else {
			if(organizationCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) {
				removeElement(name, index);
			} else {
				this.organizationCharacteristic[index] = (OrganizationCharacteristic)value ;
				this.organizationCharacteristic[index].setParent(this, "organizationCharacteristic");
				}
			}
		break;		
			
					// Case order in this switch has no effect; only the case labels must match
					// NATIVE_ELEMENTS.
					case 3: 
		if(value != null && (value instanceof TransactionCharacteristic[])) {
				setTransactionCharacteristic((TransactionCharacteristic[])value);
		} else {
			if(transactionCharacteristic == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) {
				removeElement(name, index);
			} else {
				this.transactionCharacteristic[index] = (TransactionCharacteristic)value ;
				this.transactionCharacteristic[index].setParent(this, "transactionCharacteristic");
				}
			}
		break;		
					case 2: 
		if(value != null && (value instanceof SupervisorRegistration[])) {
				setSupervisorRegistration((SupervisorRegistration[])value);
		} else {
			if(supervisorRegistration == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) {
				removeElement(name, index);
			} else {
				this.supervisorRegistration[index] = (SupervisorRegistration)value ;
				this.supervisorRegistration[index].setParent(this, "supervisorRegistration");
				}
			}
		break;
						
			default: super.setElement(name, index, value);
      }
	}
	
	

	/**
	 * Set the array of children of type OrganizationCharacteristic to the new array.
	 * Will update the parents for each child.
	 */
	public void setOrganizationCharacteristic(OrganizationCharacteristic[] value) {
		this.organizationCharacteristic = Utils.<OrganizationCharacteristic>clearNulls(value);
		for(int i=0; this.organizationCharacteristic != null && i<this.organizationCharacteristic.length; i++) {
			this.organizationCharacteristic[i].setParent(this, "organizationCharacteristic");
		}
	}

	/**
	 * Set the array of children of type SupervisorRegistration to the new array.
	 * Will update the parents for each child.
	 */
	public void setSupervisorRegistration(SupervisorRegistration[] value) {
		this.supervisorRegistration = Utils.<SupervisorRegistration>clearNulls(value);
		for(int i=0; this.supervisorRegistration != null && i<this.supervisorRegistration.length; i++) {
			this.supervisorRegistration[i].setParent(this, "supervisorRegistration");
		}
	}

	/**
	 * Set the array of children of type TransactionCharacteristic to the new array.
	 * Will update the parents for each child.
	 */
	public void setTransactionCharacteristic(TransactionCharacteristic[] value) {
		this.transactionCharacteristic = Utils.<TransactionCharacteristic>clearNulls(value);
		for(int i=0; this.transactionCharacteristic != null && i<this.transactionCharacteristic.length; i++) {
			this.transactionCharacteristic[i].setParent(this, "transactionCharacteristic");
		}
	}

	
	/**
	 * Handles only this class's four arrays; superclass state is written by the superclass. Null
	 * lists are written as null and read back as null.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException	{
		out.writeObject(creditDocument);
		out.writeObject(organizationCharacteristic);
		out.writeObject(transactionCharacteristic);
		out.writeObject(supervisorRegistration);
		
	}

	/**
	 * Must read in the same order writeObject wrote: credit, organization, transaction,
	 * supervisor.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		creditDocument = (CreditDocument[])in.readObject();
		organizationCharacteristic = (OrganizationCharacteristic[])in.readObject();
		transactionCharacteristic = (TransactionCharacteristic[])in.readObject();
		supervisorRegistration = (SupervisorRegistration[])in.readObject();
		
	}
}

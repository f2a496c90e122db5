/*
 * Holds a data object with seven named child slots: three single-valued (masterAgreement,
 * Documentation-SG1, creditSupportAgreement) and four repeating lists (contractualDefinitions,
 * contractualTermsSupplement, contractualMatrix, attachment), plus a nested group type with two
 * single-valued slots. Name-based access (addElement, getElement, setElement, removeElement,
 * getElementCount, getElementIndex) turns an element name into a slot by binary search in the
 * sorted NATIVE_ELEMENTS table, and sends unknown names to the superclass. The typed setters,
 * adders and create methods underneath call setParent on each non-null child they store, recording
 * this object and the child's element name. Each list field stays null while empty, and its getter
 * hands back a fresh empty array instead. Deep cloning and custom serialization walk the same
 * fields in one fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * Each child lives in a typed field of this class rather than in superclass storage, so every
 * name-based override below must cover all seven names in step with NATIVE_ELEMENTS.
 */
public class Documentation extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Arrays.binarySearch needs this array sorted by String.compareTo, and each switch below uses
	 * the found position as its case label. "Documentation-SG1" sorts first because an uppercase
	 * letter orders before any lowercase one, and it maps to case 0. Inserting a name means
	 * re-sorting the array and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "Documentation-SG1", "attachment", "contractualDefinitions", "contractualMatrix", "contractualTermsSupplement", "creditSupportAgreement", "masterAgreement" };
	private MasterAgreement masterAgreement;
	private DocumentationSG1 documentationSG1;
	/**
	 * The four array fields are null while their list is empty, never zero-length: the remove
	 * methods reset them to null on their last removal, and counts and getters test for null.
	 */
	private ContractualDefinitions[] contractualDefinitions;
	private ContractualTermsSupplement[] contractualTermsSupplement;
	private ContractualMatrix[] contractualMatrix;
	private CreditSupportAgreement creditSupportAgreement;
	private Resource[] attachment;

	public Documentation()
	{
			// The no-arg form takes the defining element declaration from the
			// DocumentationDataType singleton's getNullDefiningElementDecl, so a bare instance
			// still carries a declaration that the create methods later query by element name.
			this(DocumentationDataType.getInstance().getNullDefiningElementDecl());
	}

	public Documentation(biz.c24.io.api.data.Element definingElementDecl)
	{
			super(definingElementDecl);
	}

	public Documentation(biz.c24.io.api.data.Element definingElementDecl,biz.c24.io.api.data.ComplexDataType type)
	{
			super(definingElementDecl,type);
	}

	public Documentation(Documentation clone)
	{
		// No field of this class is assigned here; the whole copy is left to the superclass
		// constructor.
		super(clone);
	}
	
	/**
	 * Each call allocates a new array one slot longer and copies the old entries across. For
	 * example, with two attachments the new array has length 3, the old entries stay at 0 and 1,
	 * and value lands at index 2. A null field counts as length 0, so the first call gives a
	 * one-slot array.
	 */
	public void addAttachment(Resource value)
	{
		Resource[] temp=attachment;
		attachment=new Resource[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, attachment, 0, temp.length);
		attachment[attachment.length-1]=value;
		
		// setParent is called on value directly, so value must not be null; this link is what lets
		// the child report "attachment" as the element it belongs to.
		value.setParent(this,"attachment");
	}
	
	/**
	 * Same grow-by-one copy and parenting as addAttachment, for the contractualDefinitions list.
	 */
	public void addContractualDefinitions(ContractualDefinitions value)
	{
		ContractualDefinitions[] temp=contractualDefinitions;
		contractualDefinitions=new ContractualDefinitions[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, contractualDefinitions, 0, temp.length);
		contractualDefinitions[contractualDefinitions.length-1]=value;
		
		value.setParent(this,"contractualDefinitions");
	}
	
	/**
	 * Same grow-by-one copy and parenting as addAttachment, for the contractualMatrix list.
	 */
	public void addContractualMatrix(ContractualMatrix value)
	{
		ContractualMatrix[] temp=contractualMatrix;
		contractualMatrix=new ContractualMatrix[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, contractualMatrix, 0, temp.length);
		contractualMatrix[contractualMatrix.length-1]=value;
		
		value.setParent(this,"contractualMatrix");
	}
	
	/**
	 * Same grow-by-one copy and parenting as addAttachment, for the contractualTermsSupplement
	 * list.
	 */
	public void addContractualTermsSupplement(ContractualTermsSupplement value)
	{
		ContractualTermsSupplement[] temp=contractualTermsSupplement;
		contractualTermsSupplement=new ContractualTermsSupplement[temp==null ? 1 : temp.length+1];
		if(temp!=null)
			System.arraycopy(temp, 0, contractualTermsSupplement, 0, temp.length);
		contractualTermsSupplement[contractualTermsSupplement.length-1]=value;
		
		value.setParent(this,"contractualTermsSupplement");
	}
	
	@Override
	public void addElement(java.lang.String name, java.lang.Object value)
	{
		// The name is run through the superclass's makeSubstitution before lookup, with -1 as the
		// index, and the search uses the result. This differs from the getters, which search first
		// and substitute only on a miss.
		name=makeSubstitution(name, -1);
		// A hit gives positions 0 to 6 matching the case labels; a name not in the table gives a
		// negative value and falls to default. For single-valued slots, "add" replaces any
		// existing child.
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0 :
				setDocumentationSG1((DocumentationSG1)value);
				break;
			case 1 :
				addAttachment((Resource)value);
				break;
			case 2 :
				addContractualDefinitions((ContractualDefinitions)value);
				break;
			case 3 :
				addContractualMatrix((ContractualMatrix)value);
				break;
			case 4 :
				addContractualTermsSupplement((ContractualTermsSupplement)value);
				break;
			case 5 :
				setCreditSupportAgreement((CreditSupportAgreement)value);
				break;
			case 6 :
				setMasterAgreement((MasterAgreement)value);
				break;
			// Names not declared in this class, including a negative search result, are handled by
			// the superclass.
			default :
				super.addElement(name, value);
				break;
		}
	}
	
	@Override
	public java.lang.Object clone()
	{
		// The copy constructor only passes the source to the superclass, so the children declared
		// here are only shared, not deep-copied.
		return new Documentation(this);
	}
	
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor only shares what is declared in this class. The next call replaces
        // each child with a deep copy parented to the new object.
        ComplexDataObject obj = new Documentation(this);
        this.cloneDeep(obj);
        return obj;
    }
    
    /**
     * The name strings passed to Utils.cloneDeep must match those used by setParent elsewhere, so
     * each copy is parented under the same element name as its source. Null fields are passed
     * through as they are.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
    {
        Documentation obj = (Documentation)clone;
        obj.masterAgreement=(MasterAgreement)biz.c24.io.api.Utils.cloneDeep(masterAgreement, obj, "masterAgreement");
        // The name here is "Documentation-SG1", the table entry, not the field name
        // documentationSG1.
        obj.documentationSG1=(DocumentationSG1)biz.c24.io.api.Utils.cloneDeep(documentationSG1, obj, "Documentation-SG1");
        obj.contractualDefinitions=(ContractualDefinitions[])biz.c24.io.api.Utils.cloneDeep(contractualDefinitions, obj, "contractualDefinitions");
        obj.contractualTermsSupplement=(ContractualTermsSupplement[])biz.c24.io.api.Utils.cloneDeep(contractualTermsSupplement, obj, "contractualTermsSupplement");
        obj.contractualMatrix=(ContractualMatrix[])biz.c24.io.api.Utils.cloneDeep(contractualMatrix, obj, "contractualMatrix");
        obj.creditSupportAgreement=(CreditSupportAgreement)biz.c24.io.api.Utils.cloneDeep(creditSupportAgreement, obj, "creditSupportAgreement");
        obj.attachment=(Resource[])biz.c24.io.api.Utils.cloneDeep(attachment, obj, "attachment");
    }
    
	/**
	 * The new Resource comes from the "attachment" element declaration's createObject, so its type
	 * follows this object's declaration; the cast fails if that declaration creates another type.
	 */
	public Resource createAttachment()
	{
		final Resource obj=(Resource)getElementDecl("attachment").createObject();
		addAttachment(obj);
		return obj;
	}
	
	public ContractualDefinitions createContractualDefinitions()
	{
		final ContractualDefinitions obj=(ContractualDefinitions)getElementDecl("contractualDefinitions").createObject();
		addContractualDefinitions(obj);
		return obj;
	}
	
	public ContractualMatrix createContractualMatrix()
	{
		final ContractualMatrix obj=(ContractualMatrix)getElementDecl("contractualMatrix").createObject();
		addContractualMatrix(obj);
		return obj;
	}
	
	public ContractualTermsSupplement createContractualTermsSupplement()
	{
		final ContractualTermsSupplement obj=(ContractualTermsSupplement)getElementDecl("contractualTermsSupplement").createObject();
		addContractualTermsSupplement(obj);
		return obj;
	}
	
	/**
	 * For a single-valued slot, creating a child replaces any existing one through the setter
	 * rather than adding alongside it.
	 */
	public CreditSupportAgreement createCreditSupportAgreement()
	{
		final CreditSupportAgreement obj=(CreditSupportAgreement)getElementDecl("creditSupportAgreement").createObject();
		setCreditSupportAgreement(obj);
		return obj;
	}
	
	public DocumentationSG1 createDocumentationSG1()
	{
		final DocumentationSG1 obj=(DocumentationSG1)getElementDecl("Documentation-SG1").createObject();
		setDocumentationSG1(obj);
		return obj;
	}
	
	public MasterAgreement createMasterAgreement()
	{
		final MasterAgreement obj=(MasterAgreement)getElementDecl("masterAgreement").createObject();
		setMasterAgreement(obj);
		return obj;
	}
	
    /**
     * Returns the generated sdo.Documentation counterpart built over the given buffer; the literal
     * 1 is passed through unchanged.
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Documentation(buffer, 1);
    }
    
	/**
	 * Any ComplexDataObject is compared through the superclass's equalContents with all four flags
	 * set. A null argument gives false before anything else is tried.
	 */
	@Override
	public boolean equals(java.lang.Object obj)
	{
		if(obj == null)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true,true, true,true);
		
		// For other types the comparison is handed to obj's own equals with this as the argument.
		return obj.equals(this);
	}
	
	/**
	 * The stored array itself is returned, not a copy, so writing into it changes this object
	 * without any setParent call. When the list is empty, a new zero-length array is returned each
	 * time.
	 */
	public Resource[] getAttachment()
	{
		if(attachment == null) return new Resource[0];
		return attachment;
	}
	
	/**
	 * Matches by reference (==), not equals, so an equal but distinct Resource gives -1; a null
	 * field also gives -1.
	 */
	public int getAttachmentIndex(Resource value)
	{
		if(this.attachment==null) return -1;
		for(int i=0;i<attachment.length;i++)
			if(attachment[i]==value)
				return i;
		return -1;
	}
	
	public ContractualDefinitions[] getContractualDefinitions()
	{
		if(contractualDefinitions == null) return new ContractualDefinitions[0];
		return contractualDefinitions;
	}
	
	public int getContractualDefinitionsIndex(ContractualDefinitions value)
	{
		if(this.contractualDefinitions==null) return -1;
		for(int i=0;i<contractualDefinitions.length;i++)
			if(contractualDefinitions[i]==value)
				return i;
		return -1;
	}
	
	public ContractualMatrix[] getContractualMatrix()
	{
		if(contractualMatrix == null) return new ContractualMatrix[0];
		return contractualMatrix;
	}
	
	public int getContractualMatrixIndex(ContractualMatrix value)
	{
		if(this.contractualMatrix==null) return -1;
		for(int i=0;i<contractualMatrix.length;i++)
			if(contractualMatrix[i]==value)
				return i;
		return -1;
	}
	
	public ContractualTermsSupplement[] getContractualTermsSupplement()
	{
		if(contractualTermsSupplement == null) return new ContractualTermsSupplement[0];
		return contractualTermsSupplement;
	}
	
	public int getContractualTermsSupplementIndex(ContractualTermsSupplement value)
	{
		if(this.contractualTermsSupplement==null) return -1;
		for(int i=0;i<contractualTermsSupplement.length;i++)
			if(contractualTermsSupplement[i]==value)
				return i;
		return -1;
	}
	
	public CreditSupportAgreement getCreditSupportAgreement()
	{
		return creditSupportAgreement;
	}
	
	public DocumentationSG1 getDocumentationSG1()
	{
		return documentationSG1;
	}
	
	/**
	 * Single-valued slots ignore index and may return null. For list slots, an empty list throws
	 * ArrayIndexOutOfBoundsException itself, and an index outside the array throws the same
	 * exception from the array access.
	 */
	@Override
	public java.lang.Object getElement(java.lang.String name, int index)
	{
		// The raw name is looked up first, and getSubstitute is consulted only when that misses;
		// the substituted name then drives both the switch and the superclass fallback.
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0 :
				return getDocumentationSG1();
			case 1 :
				// The list is null while empty, so the explicit throw makes an empty list behave
				// like an out-of-range index rather than raising NullPointerException.
				if(attachment == null) throw new ArrayIndexOutOfBoundsException();
				return attachment[index];
			case 2 :
				if(contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
				return contractualDefinitions[index];
			case 3 :
				if(contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
				return contractualMatrix[index];
			case 4 :
				if(contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
				return contractualTermsSupplement[index];
			case 5 :
				return getCreditSupportAgreement();
			case 6 :
				return getMasterAgreement();
			default :
				return super.getElement(name,index);
		}
	}
	
	/**
	 * Returns 0 or 1 for single-valued slots and the array length for lists; a null list counts as
	 * 0.
	 */
	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message that includes this object's toString.
		if (null == name)
	  		throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0 :
				return documentationSG1 == null ? 0 : 1;
			case 1 :
				return attachment == null ? 0 : attachment.length;
			case 2 :
				return contractualDefinitions == null ? 0 : contractualDefinitions.length;
			case 3 :
				return contractualMatrix == null ? 0 : contractualMatrix.length;
			case 4 :
				return contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length;
			case 5 :
				return creditSupportAgreement == null ? 0 : 1;
			case 6 :
				return masterAgreement == null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Single-valued slots compare with equals and give 0 or -1. List slots go through the
	 * getXIndex helpers, which compare by reference, and element is cast first, so an object of
	 * the wrong class throws ClassCastException.
	 */
	@Override
	public int getElementIndex(String name,java.lang.Object element)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0 :
				return documentationSG1!=null && documentationSG1.equals(element) ? 0 : -1;
			case 1 :
				return getAttachmentIndex((Resource)element);
			case 2 :
				return getContractualDefinitionsIndex((ContractualDefinitions)element);
			case 3 :
				return getContractualMatrixIndex((ContractualMatrix)element);
			case 4 :
				return getContractualTermsSupplementIndex((ContractualTermsSupplement)element);
			case 5 :
				return creditSupportAgreement!=null && creditSupportAgreement.equals(element) ? 0 : -1;
			case 6 :
				return masterAgreement!=null && masterAgreement.equals(element) ? 0 : -1;
			default :
				return super.getElementIndex(name,element);
		}
	}
	
	public MasterAgreement getMasterAgreement()
	{
		return masterAgreement;
	}
	
	/**
	 * Same lookup and bounds behaviour as getElement, but the cases read the fields directly
	 * instead of calling the typed getters.
	 */
	public java.lang.Object getRawElement(java.lang.String name,int index)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			case 0 :
				return documentationSG1;
			case 1 :
				if(attachment == null) throw new ArrayIndexOutOfBoundsException();
				return attachment[index];
			case 2 :
				if(contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
				return contractualDefinitions[index];
			case 3 :
				if(contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
				return contractualMatrix[index];
			case 4 :
				if(contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
				return contractualTermsSupplement[index];
			case 5 :
				return creditSupportAgreement;
			case 6 :
				return masterAgreement;
			default :
				// Unknown names go to the superclass's getElement.
				return super.getElement(name,index);
		}
	}
	
	/**
	 * Adds 1 for each non-null single-valued child and the length of each non-null list. For
	 * example, a master agreement plus two attachments and nothing else gives 3.
	 */
	@Override
	public int getTotalElementCount()
	{
		int count=0;
		
		count+=masterAgreement == null ? 0 : 1;
		count+=documentationSG1 == null ? 0 : 1;
		count+=contractualDefinitions == null ? 0 : contractualDefinitions.length;
		count+=contractualTermsSupplement == null ? 0 : contractualTermsSupplement.length;
		count+=contractualMatrix == null ? 0 : contractualMatrix.length;
		count+=creditSupportAgreement == null ? 0 : 1;
		count+=attachment == null ? 0 : attachment.length;
		
		return count;
	}
	
	/**
	 * serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the seven
	 * child fields make hashes differ between objects.
	 */
	@Override
	public int hashCode()
	{
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(masterAgreement);
        result = 31 * result + hashCodeOf(documentationSG1);
        result = 31 * result + hashCodeOf(contractualDefinitions);
        result = 31 * result + hashCodeOf(contractualTermsSupplement);
        result = 31 * result + hashCodeOf(contractualMatrix);
        result = 31 * result + hashCodeOf(creditSupportAgreement);
        result = 31 * result + hashCodeOf(attachment);
		return result;
	}
	
	/**
	 * Builds an array one shorter and copies the entries before and after index into it. For
	 * example, with three attachments and index 1, temp[0] goes to slot 0 and temp[2] to slot 1.
	 * An index outside the array makes System.arraycopy throw.
	 */
	public void removeAttachment(int index)
	{
		if(attachment == null) throw new ArrayIndexOutOfBoundsException();
		
		Resource[] temp=attachment;
		attachment=new Resource[temp.length-1];
		System.arraycopy(temp, 0, attachment, 0, index);
		System.arraycopy(temp, index+1, attachment, index, temp.length-index-1);
		// Removing the last entry resets the field to null, keeping the rule that an empty list is
		// null.
		if(attachment.length==0)
			attachment=null;
	}
	
	/**
	 * Same shrink-by-one copy and null reset as removeAttachment, for the contractualDefinitions
	 * list.
	 */
	public void removeContractualDefinitions(int index)
	{
		if(contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
		
		ContractualDefinitions[] temp=contractualDefinitions;
		contractualDefinitions=new ContractualDefinitions[temp.length-1];
		System.arraycopy(temp, 0, contractualDefinitions, 0, index);
		System.arraycopy(temp, index+1, contractualDefinitions, index, temp.length-index-1);
		if(contractualDefinitions.length==0)
			contractualDefinitions=null;
	}
	
	/**
	 * Same shrink-by-one copy and null reset as removeAttachment, for the contractualMatrix list.
	 */
	public void removeContractualMatrix(int index)
	{
		if(contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
		
		ContractualMatrix[] temp=contractualMatrix;
		contractualMatrix=new ContractualMatrix[temp.length-1];
		System.arraycopy(temp, 0, contractualMatrix, 0, index);
		System.arraycopy(temp, index+1, contractualMatrix, index, temp.length-index-1);
		if(contractualMatrix.length==0)
			contractualMatrix=null;
	}
	
	/**
	 * Same shrink-by-one copy and null reset as removeAttachment, for the
	 * contractualTermsSupplement list.
	 */
	public void removeContractualTermsSupplement(int index)
	{
		if(contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
		
		ContractualTermsSupplement[] temp=contractualTermsSupplement;
		contractualTermsSupplement=new ContractualTermsSupplement[temp.length-1];
		System.arraycopy(temp, 0, contractualTermsSupplement, 0, index);
		System.arraycopy(temp, index+1, contractualTermsSupplement, index, temp.length-index-1);
		if(contractualTermsSupplement.length==0)
			contractualTermsSupplement=null;
	}
	
	/**
	 * The name is mapped by unmakeSubstitution with the given index before the search.
	 * Single-valued slots are cleared whatever index is passed, and list slots remove the entry at
	 * index.
	 */
	@Override
	public void removeElement(java.lang.String name, int index)
	{
		name=unmakeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0 :
				setDocumentationSG1(null);
				break;
			case 1 :
				removeAttachment(index);
				break;
			case 2 :
				removeContractualDefinitions(index);
				break;
			case 3 :
				removeContractualMatrix(index);
				break;
			case 4 :
				removeContractualTermsSupplement(index);
				break;
			case 5 :
				setCreditSupportAgreement(null);
				break;
			case 6 :
				setMasterAgreement(null);
				break;
			default :
				super.removeElement(name, index);
				break;
		}
	}
	
	/**
	 * The whole list is replaced by the array returned from Utils.clearNulls, and each stored
	 * entry is then parented to this object. The loop's null check lets a null result leave the
	 * list empty.
	 */
	public void setAttachment(Resource[] value)
	{
		attachment=biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; attachment!=null && i<attachment.length; i++)
			attachment[i].setParent(this,"attachment");
	
	}
	
	/**
	 * Same replace-and-reparent steps as setAttachment, for the contractualDefinitions list.
	 */
	public void setContractualDefinitions(ContractualDefinitions[] value)
	{
		contractualDefinitions=biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; contractualDefinitions!=null && i<contractualDefinitions.length; i++)
			contractualDefinitions[i].setParent(this,"contractualDefinitions");
	
	}
	
	/**
	 * Same replace-and-reparent steps as setAttachment, for the contractualMatrix list.
	 */
	public void setContractualMatrix(ContractualMatrix[] value)
	{
		contractualMatrix=biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; contractualMatrix!=null && i<contractualMatrix.length; i++)
			contractualMatrix[i].setParent(this,"contractualMatrix");
	
	}
	
	/**
	 * Same replace-and-reparent steps as setAttachment, for the contractualTermsSupplement list.
	 */
	public void setContractualTermsSupplement(ContractualTermsSupplement[] value)
	{
		contractualTermsSupplement=biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; contractualTermsSupplement!=null && i<contractualTermsSupplement.length; i++)
			contractualTermsSupplement[i].setParent(this,"contractualTermsSupplement");
	
	}
	
	/**
	 * A null value clears the slot, and setParent is skipped because there is nothing to link.
	 */
	public void setCreditSupportAgreement(CreditSupportAgreement value)
	{
		creditSupportAgreement=value;
		if (creditSupportAgreement!=null)
			creditSupportAgreement.setParent(this,"creditSupportAgreement");
	}
	
	public void setDocumentationSG1(DocumentationSG1 value)
	{
		documentationSG1=value;
		if (documentationSG1!=null)
			documentationSG1.setParent(this,"Documentation-SG1");
	}
	
	/**
	 * For single-valued slots, index is ignored and value (null included) goes to the setter. For
	 * list slots, the type of value picks one of three actions: replace the whole list, remove one
	 * entry, or overwrite one slot.
	 */
	@Override
	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		name=makeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0 :
				setDocumentationSG1((DocumentationSG1)value);
				break;
			case 1 :
				// A whole array of the element type replaces the list through setAttachment; any
				// other value acts on the single position index.
				if(value != null && value instanceof Resource[])
				{
					setAttachment((Resource[])value);
				}
				else
				{
					// Any single-position change needs an existing list, so an empty (null) list
					// throws before value is looked at.
					if(attachment == null) throw new ArrayIndexOutOfBoundsException();
					// A null value removes the entry at index, shrinking the list. For example,
					// with two attachments, setElement("attachment", 0, null) leaves one, the
					// former index 1. The removal goes back through removeElement with the already
					// substituted name.
					if(value == null)
						removeElement(name,index);
					else
					{
						// The slot is overwritten in place and the new child is parented; an index
						// outside the array throws on the assignment.
						attachment[index]=(Resource)value;
						attachment[index].setParent(this,"attachment");
					}
				}
				break;
			case 2 :
				if(value != null && value instanceof ContractualDefinitions[])
				{
					setContractualDefinitions((ContractualDefinitions[])value);
				}
				else
				{
					if(contractualDefinitions == null) throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name,index);
					else
					{
						contractualDefinitions[index]=(ContractualDefinitions)value;
						contractualDefinitions[index].setParent(this,"contractualDefinitions");
					}
				}
				break;
			case 3 :
				if(value != null && value instanceof ContractualMatrix[])
				{
					setContractualMatrix((ContractualMatrix[])value);
				}
				else
				{
					if(contractualMatrix == null) throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name,index);
					else
					{
						contractualMatrix[index]=(ContractualMatrix)value;
						contractualMatrix[index].setParent(this,"contractualMatrix");
					}
				}
				break;
			case 4 :
				if(value != null && value instanceof ContractualTermsSupplement[])
				{
					setContractualTermsSupplement((ContractualTermsSupplement[])value);
				}
				else
				{
					if(contractualTermsSupplement == null) throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name,index);
					else
					{
						contractualTermsSupplement[index]=(ContractualTermsSupplement)value;
						contractualTermsSupplement[index].setParent(this,"contractualTermsSupplement");
					}
				}
				break;
			// Like case 0, the single-valued slots take value straight into their setters, so a
			// null here clears the child.
			case 5 :
				setCreditSupportAgreement((CreditSupportAgreement)value);
				break;
			case 6 :
				setMasterAgreement((MasterAgreement)value);
				break;
			default :
				super.setElement(name,index,value);
				break;
		}
	}
	
	public void setMasterAgreement(MasterAgreement value)
	{
		masterAgreement=value;
		if (masterAgreement!=null)
			masterAgreement.setParent(this,"masterAgreement");
	}
	
    /** This method is provided for use by serialisation */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
    	// The seven fields are written in a fixed order that readObject must read back in exactly
    	// the same order. A field added to one method must be added at the same position in the
    	// other, or every later cast will fail or read the wrong field.
    	out.writeObject(masterAgreement);
    	out.writeObject(documentationSG1);
    	out.writeObject(contractualDefinitions);
    	out.writeObject(contractualTermsSupplement);
    	out.writeObject(contractualMatrix);
    	out.writeObject(creditSupportAgreement);
    	out.writeObject(attachment);
    }
    
    /** This method is provided for use by serialisation */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
    	// Each read is cast to its field type; the order mirrors writeObject field for field.
    	masterAgreement=(MasterAgreement)in.readObject();
    	documentationSG1=(DocumentationSG1)in.readObject();
    	contractualDefinitions=(ContractualDefinitions[])in.readObject();
    	contractualTermsSupplement=(ContractualTermsSupplement[])in.readObject();
    	contractualMatrix=(ContractualMatrix[])in.readObject();
    	creditSupportAgreement=(CreditSupportAgreement)in.readObject();
    	attachment=(Resource[])in.readObject();
    }

	/**
	 * The nested group type with two single-valued slots, brokerConfirmation and
	 * masterConfirmation. It uses the same sorted-table lookup, setter parenting and fixed-order
	 * serialization as the outer class, but has no lists, so every name-based operation comes down
	 * to get, set or clear of one field.
	 */
	public static class DocumentationSG1 extends biz.c24.io.api.data.ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Kept sorted for binarySearch: "brokerConfirmation" is position 0 and
		 * "masterConfirmation" position 1, matching the case labels below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "brokerConfirmation", "masterConfirmation" };
		private MasterConfirmation masterConfirmation;
		private BrokerConfirmation brokerConfirmation;

		public DocumentationSG1()
		{
				// The declaration comes from the nested DocumentationSG1DataType singleton, not
				// the outer data type.
				this(DocumentationDataType.DocumentationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public DocumentationSG1(biz.c24.io.api.data.Element definingElementDecl)
		{
				super(definingElementDecl);
		}

		public DocumentationSG1(biz.c24.io.api.data.Element definingElementDecl,biz.c24.io.api.data.ComplexDataType type)
		{
				super(definingElementDecl,type);
		}

		public DocumentationSG1(DocumentationSG1 clone)
		{
			super(clone);
		}
		
		@Override
		public void addElement(java.lang.String name, java.lang.Object value)
		{
			// Both slots are single-valued, so adding either name replaces the current child
			// rather than collecting more than one.
			name=makeSubstitution(name, -1);
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0 :
					setBrokerConfirmation((BrokerConfirmation)value);
					break;
				case 1 :
					setMasterConfirmation((MasterConfirmation)value);
					break;
				default :
					super.addElement(name, value);
					break;
			}
		}
		
		@Override
		public java.lang.Object clone()
		{
			return new DocumentationSG1(this);
		}
		
	    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	    {
	        ComplexDataObject obj = new DocumentationSG1(this);
	        this.cloneDeep(obj);
	        return obj;
	    }
	    
	    /**
	     * Each child is deep-copied through Utils.cloneDeep and parented to the copy under its own
	     * element name; null children stay null.
	     */
	    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	    {
	        DocumentationSG1 obj = (DocumentationSG1)clone;
	        obj.masterConfirmation=(MasterConfirmation)biz.c24.io.api.Utils.cloneDeep(masterConfirmation, obj, "masterConfirmation");
	        obj.brokerConfirmation=(BrokerConfirmation)biz.c24.io.api.Utils.cloneDeep(brokerConfirmation, obj, "brokerConfirmation");
	    }
	    
		public BrokerConfirmation createBrokerConfirmation()
		{
			final BrokerConfirmation obj=(BrokerConfirmation)getElementDecl("brokerConfirmation").createObject();
			setBrokerConfirmation(obj);
			return obj;
		}
		
		public MasterConfirmation createMasterConfirmation()
		{
			final MasterConfirmation obj=(MasterConfirmation)getElementDecl("masterConfirmation").createObject();
			setMasterConfirmation(obj);
			return obj;
		}
		
	    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	    {
	        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Documentation.DocumentationSG1(buffer, 1);
	    }
	    
		@Override
		public boolean equals(java.lang.Object obj)
		{
			if(obj == null)
				return false;
			if(obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj, true,true, true,true);
			
			return obj.equals(this);
		}
		
		public BrokerConfirmation getBrokerConfirmation()
		{
			return brokerConfirmation;
		}
		
		@Override
		public java.lang.Object getElement(java.lang.String name, int index)
		{
			// index is not used by either native slot; it is passed on only to the superclass for
			// names outside the table.
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (i)
			{
				case 0 :
					return getBrokerConfirmation();
				case 1 :
					return getMasterConfirmation();
				default :
					return super.getElement(name,index);
			}
		}
		
		@Override
		public int getElementCount(String name)
		{
			// A null name is rejected with a message naming this object, before any lookup.
			if (null == name)
		  		throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (i)
			{
				case 0 :
					return brokerConfirmation == null ? 0 : 1;
				case 1 :
					return masterConfirmation == null ? 0 : 1;
				default :
					return super.getElementCount(name);
			}
		}
		
		@Override
		public int getElementIndex(String name,java.lang.Object element)
		{
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (i)
			{
				case 0 :
					// Matching uses equals rather than reference identity, so any child equal to
					// the stored one gives 0.
					return brokerConfirmation!=null && brokerConfirmation.equals(element) ? 0 : -1;
				case 1 :
					return masterConfirmation!=null && masterConfirmation.equals(element) ? 0 : -1;
				default :
					return super.getElementIndex(name,element);
			}
		}
		
		public MasterConfirmation getMasterConfirmation()
		{
			return masterConfirmation;
		}
		
		public java.lang.Object getRawElement(java.lang.String name,int index)
		{
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (i)
			{
				case 0 :
					return brokerConfirmation;
				case 1 :
					return masterConfirmation;
				default :
					return super.getElement(name,index);
			}
		}
		
		@Override
		public int getTotalElementCount()
		{
			// The result is 0, 1 or 2, one for each non-null child.
			int count=0;
			
			count+=masterConfirmation == null ? 0 : 1;
			count+=brokerConfirmation == null ? 0 : 1;
			
			return count;
		}
		
		@Override
		public int hashCode()
		{
	        int result = 17;
	        result = 31 * result + hashCodeOf(serialVersionUID);
	        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
	        result = 31 * result + hashCodeOf(masterConfirmation);
	        result = 31 * result + hashCodeOf(brokerConfirmation);
			return result;
		}
		
		@Override
		public void removeElement(java.lang.String name, int index)
		{
			// Removing either native name clears that field whatever index is given.
			name=unmakeSubstitution(name, index);
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0 :
					setBrokerConfirmation(null);
					break;
				case 1 :
					setMasterConfirmation(null);
					break;
				default :
					super.removeElement(name, index);
					break;
			}
		}
		
		/**
		 * A null value clears the slot without calling setParent.
		 */
		public void setBrokerConfirmation(BrokerConfirmation value)
		{
			brokerConfirmation=value;
			if (brokerConfirmation!=null)
				brokerConfirmation.setParent(this,"brokerConfirmation");
		}
		
		@Override
		public void setElement(java.lang.String name, int index, java.lang.Object value)
		{
			// The name goes through makeSubstitution with the given index first; both native slots
			// then pass value straight to their setters, so null clears them.
			name=makeSubstitution(name, index);
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0 :
					setBrokerConfirmation((BrokerConfirmation)value);
					break;
				case 1 :
					setMasterConfirmation((MasterConfirmation)value);
					break;
				default :
					super.setElement(name,index,value);
					break;
			}
		}
		
		public void setMasterConfirmation(MasterConfirmation value)
		{
			masterConfirmation=value;
			if (masterConfirmation!=null)
				masterConfirmation.setParent(this,"masterConfirmation");
		}
		
	    /** This method is provided for use by serialisation */
	    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	    {
	    	// Written in this order, master before broker; readObject below reads them back in the
	    	// same order.
	    	out.writeObject(masterConfirmation);
	    	out.writeObject(brokerConfirmation);
	    }
	    
	    /** This method is provided for use by serialisation */
	    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	    {
	    	// Reads back in the order writeObject used; changing one order without the other makes
	    	// the casts fail.
	    	masterConfirmation=(MasterConfirmation)in.readObject();
	    	brokerConfirmation=(BrokerConfirmation)in.readObject();
	    }
	}
}

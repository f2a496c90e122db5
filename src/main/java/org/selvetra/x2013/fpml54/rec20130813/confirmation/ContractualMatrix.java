package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;

import java.nio.ByteBuffer;

/**
 * Holds at most one each of matrixTerm, matrixType and publicationDate.
 */
public class ContractualMatrix extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because the case labels in every switch below are positions in this array.
	 * Adding or reordering a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"matrixTerm","matrixType","publicationDate"};
	private MatrixType matrixType;
	private ISO8601Date publicationDate;
	private MatrixTerm matrixTerm;
	public ContractualMatrix()
	{
		this(ContractualMatrixDataType.getInstance().getNullDefiningElementDecl());
	}
	public ContractualMatrix(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public ContractualMatrix(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType actualType)
	{
		super(definingElementDecl, actualType);
	}
	public ContractualMatrix(ContractualMatrix clone)
	{
		super(clone);
	}
	// This object is a tree node which can hold elements.
	public void addElement(String name, Object record)
	{
		// Support for substitution groups
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			{
				setMatrixTerm((MatrixTerm) record);
				break;
			}
			case 1:
			{
				setMatrixType((MatrixType) record);
				break;
			}
			case 2:
			{
				setPublicationDate((ISO8601Date) record);
				break;
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				super.addElement(name, record);
		}
	}
	public Object clone()
	{
		return new ContractualMatrix(this);
	}
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new ContractualMatrix(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		ContractualMatrix obj = (ContractualMatrix)clone;
		// The copy constructor only shares these fields, so each one is deep-copied here and tied
		// to the new object under its element name.
		obj.matrixType = (MatrixType) biz.c24.io.api.Utils.cloneDeep(this.matrixType, obj, "matrixType");
		obj.publicationDate = (ISO8601Date) biz.c24.io.api.Utils.cloneDeep(this.publicationDate, obj, "publicationDate");
		obj.matrixTerm = (MatrixTerm) biz.c24.io.api.Utils.cloneDeep(this.matrixTerm, obj, "matrixTerm");
	}
	public MatrixTerm createMatrixTerm()
	{
		// Built from this type's own element declaration, then attached through the setter, which
		// also sets its parent.
		MatrixTerm obj = (MatrixTerm) getElementDecl("matrixTerm").createObject();
		setMatrixTerm(obj);
		return obj;
	}
	public MatrixType createMatrixType()
	{
		MatrixType obj = (MatrixType) getElementDecl("matrixType").createObject();
		setMatrixType(obj);
		return obj;
	}
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualMatrix(buffer, 1);
	}
	public boolean equals(Object obj)
	{
		if( obj==null )
		{
			return false;
		}
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	// This object is a tree node which can hold elements.
	public Object getElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The substitute name is tried only when the given name is not itself native.
		if(i<0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				return getMatrixTerm();
			}
			case 1:
			{
				return getMatrixType();
			}
			case 2:
			{
				return getPublicationDate();
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				return super.getElement(name, index);
		}
	}
	// This object is a tree node which can hold elements.
	public int getElementCount(String name)
	{
		if(null==name) {
			// Fails early and names this object in the message, rather than passing a null key to
			// the binary search.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				return (this.matrixTerm==null? 0 : 1);
			}
			case 1:
			{
				return (this.matrixType==null? 0 : 1);
			}
			case 2:
			{
				return (this.publicationDate==null? 0 : 1);
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				return super.getElementCount(name);
		}
	}
	// This object is a tree node which can hold elements.
	public int getElementIndex(String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				// Each native element holds at most one value, so 0 is the only possible index. -1
				// means the element is unset or holds a different object.
				return (this.matrixTerm!=null && this.matrixTerm.equals(element))? 0 : -1;
			}
			case 1:
			{
				return (this.matrixType!=null && this.matrixType.equals(element))? 0 : -1;
			}
			case 2:
			{
				return (this.publicationDate!=null && this.publicationDate.equals(element))? 0 : -1;
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				return super.getElementIndex(name, element);
		}
	}
	public MatrixTerm getMatrixTerm()
	{
		return matrixTerm;
	}
	public MatrixType getMatrixType()
	{
		return matrixType;
	}
	public ISO8601Date getPublicationDate()
	{
		return publicationDate;
	}
	public Object getRawElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
			{
				return this.matrixTerm;
			}
			case 1:
			{
				return this.matrixType;
			}
			case 2:
			{
				return this.publicationDate;
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				return super.getElement(name, index);
		}
	}
	public int getTotalElementCount()
	{
		// Counts only the three native elements, and an unset one adds nothing.
		int count = 0;
		count += (matrixType==null? 0 : 1);
		count += (publicationDate==null? 0 : 1);
		count += (matrixTerm==null? 0 : 1);
		return count;
	}
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(matrixType);
		result = 31*result + hashCodeOf(publicationDate);
		result = 31*result + hashCodeOf(matrixTerm);
		return result;
	}
	// This object is a tree node which can hold elements.
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
			{
				setMatrixTerm(null);
				break;
			}
			case 1:
			{
				setMatrixType(null);
				break;
			}
			case 2:
			{
				setPublicationDate(null);
				break;
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				super.removeElement(name, index);
				break;
		}
	}
	// This object is a tree node which can hold elements.
	public void setElement(String name, int index, Object value) // value can't be primitive
	{
		// Support for substitution groups
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch ( i )
		{
			case 0:
			{
				// For native names the index is ignored, since each one holds a single value.
				setMatrixTerm((MatrixTerm) value);
				break;
			}
			case 1:
			{
				setMatrixType((MatrixType) value);
				break;
			}
			case 2:
			{
				setPublicationDate((ISO8601Date) value);
				break;
			}
			default:
				// Element not found in native list,
				// pass to parent for further searching
				super.setElement(name, index, value);
				break;
		}
	}
	public void setMatrixTerm(MatrixTerm value)
	{
		this.matrixTerm = value;
		// Links the child back to this node under its element name. Passing null clears the field
		// and leaves the old child's parent untouched.
		if(value!=null) this.matrixTerm.setParent(this,"matrixTerm");
	}
	public void setMatrixType(MatrixType value)
	{
		this.matrixType = value;
		if(value!=null) this.matrixType.setParent(this,"matrixType");
	}
	public void setPublicationDate(ISO8601Date value)
	{
		// No parent link is set for the date value.
		this.publicationDate = value;
	}
	/**
	 * Custom serialization method
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match readObject exactly: matrixType, publicationDate, then
		// matrixTerm.
		out.writeObject(this.matrixType);
		out.writeObject(this.publicationDate);
		out.writeObject(this.matrixTerm);
	}
	/**
	 * Custom deserialization method
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Same order as writeObject; swapping two reads would cast an object to the wrong type.
		this.matrixType = (MatrixType) in.readObject();
		this.publicationDate = (ISO8601Date) in.readObject();
		this.matrixTerm = (MatrixTerm) in.readObject();
	}
}

/*
 * Holds a list of Approval objects in an array that is copied into a new array on each add or
 * remove. It exposes the list through typed methods and through the generic name-and-index element
 * API. Each Approval that is added or set gets this object as its parent under the name
 * "approval". The field stays null while the list is empty: getApproval returns a new empty array
 * instead, removeApproval resets the field to null when the last entry goes, and the counts treat
 * null as zero.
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

public class Approvals extends biz.c24.io.api.data.ComplexDataObject
{

	private static final long serialVersionUID = 0L;
	
	/**
	 * One entry, so binarySearch gives 0 for "approval" and a negative value for any other name.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"approval"
	};

	/**
	 * Null when empty; removeApproval never leaves a zero-length array here.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[] approval;

	public Approvals()
	{
		this(ApprovalsDataType.getInstance().getNullDefiningElementDecl());
	}

	public Approvals(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Approvals(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Approvals(final Approvals clone)
	{
		super(clone);
	}

	public void addApproval(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval value)
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[] temp = this.approval;
		// Allocates one more slot; for example, with 2 entries the new array has length 3, indexes
		// 0 and 1 are copied, and the value goes into index 2.
		this.approval = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, this.approval, 0, temp.length);
		}
		this.approval[this.approval.length - 1] = value;
		// value must not be null, because setParent is called on it.
		value.setParent(this, "approval");
	}

	@Override
	public void addElement(String name, final Object value)
	{
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				addApproval((org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		return new Approvals(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Approvals(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approvals obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approvals)clone;
		obj.approval = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[])Utils.cloneDeep(approval, obj, "approval");
	}

	/**
	 * Factory method for Approval
     */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval createApproval()
	{
		// The object is created from the "approval" element declaration, so it carries that
		// declaration, and is then appended through addApproval.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval)getElementDecl("approval").createObject();
		addApproval(obj);
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Approvals(buffer, 1);
	}

	@Override
	public boolean equals(final Object obj)
	{

		if (obj == null)
		{
			return false;
		}
		
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		
		return obj.equals(this);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[] getApproval()
	{
		if (this.approval == null)
		{
			// A new empty array is returned on each call; a non-empty result is the live field, so
			// writing into it changes this object.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[0];
		}
		return this.approval;
	}

	public int getApprovalIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval value)
	{
		if (this.approval == null)
		{
			return -1;
		}
		for (int i = 0; i < this.approval.length; i++)
		{
			// Matches by identity (==), not equals, so an equal but distinct Approval gives -1.
			if (this.approval[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object getElement(String name, final int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				if (this.approval == null)
				{
					// With no entries, any index throws; otherwise an out-of-range index throws
					// from the array access itself.
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.approval[index];
			default:
				//means method has been passed a non-existent field
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{

		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return this.approval == null ? 0 : this.approval.length;
			default:
				//means method has been passed a non-existent field
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// The element is cast to Approval, so any other type throws ClassCastException.
				return getApprovalIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval)element);
			default:
				//means method has been passed a non-existent field
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, final int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				if (this.approval == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.approval[index];
			default:
				//means method has been passed a non-existent field
				return super.getElement(name, index);
		}
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		count += this.approval == null ? 0 : this.approval.length;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.approval);
		return result;
	}

	public void removeApproval(final int index)
	{
		if (this.approval == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[] temp = this.approval;
		// Removal builds a shorter array; for example, removing index 1 from length 3 copies
		// temp[0] to 0 and temp[2] to 1, giving length 2.
		this.approval = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[temp.length - 1];
		System.arraycopy(temp, 0, this.approval, 0, index);
		System.arraycopy(temp, index + 1, this.approval, index, (temp.length - index - 1));
		// Removing the last entry sets the field back to null, keeping the null-when-empty rule.
		if (this.approval.length == 0)
		{
			this.approval = null;
		}
	}

	@Override
	public void removeElement(String name, final int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				removeApproval(index);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setApproval(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[] value)
	{
		// The array returned by clearNulls is stored; the loop condition also handles a null
		// result, and every remaining entry gets this object as its parent.
		this.approval = Utils.clearNulls(value);
		for (int i = 0; this.approval != null && i < this.approval.length; i++)
		{
			this.approval[i].setParent(this, "approval");
		}
	}

	@Override
	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// A whole Approval array replaces the list; a single Approval replaces the entry
				// at index; null removes the entry at index.
				if (value != null && (value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[]))
				{
					setApproval((org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[])value);
				}
				else
				{
					if (this.approval == null)
					{
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null)
					{
						// Goes through removeElement, so the name is unmade and removeApproval
						// drops the entry, shifting later ones down by one.
						removeElement(name, index);
					}
					else
					{
						this.approval[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval)value;
						this.approval[index].setParent(this, "approval");
					}
				}
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// The whole array is serialized as one object, and readObject reads it back the same way.
		out.writeObject(this.approval);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.approval = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval[])in.readObject();
	}

}

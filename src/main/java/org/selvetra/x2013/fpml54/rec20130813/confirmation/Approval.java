/*
 * Holds one approval entry as three string elements: type, status and approver. It maps element
 * names onto these fields for the generic name-and-index API inherited from ComplexDataObject.
 * Each generic method binary-searches NATIVE_ELEMENTS after passing the name through the
 * substitution helpers, and delegates to the superclass for any name it does not own. The schema
 * makes type and status required and approver optional; those rules live in ApprovalDataType,
 * which the no-argument constructor uses for its defining element.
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

public class Approval extends biz.c24.io.api.data.ComplexDataObject
{

	private static final long serialVersionUID = 0L;
	
	/**
	 * Kept in alphabetical order for binary search, which gives approver 0, status 1 and type 2.
	 * These indexes match the switch cases below even though fields, hashing and serialization use
	 * the order type, status, approver.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"approver", "status", "type"
	};

	/**
	 * Backs the "type" element; its accessors are getTypeElement and setTypeElement.
	 */
	private String type;
	private String status;
	private String approver;

	public Approval()
	{
		this(ApprovalDataType.getInstance().getNullDefiningElementDecl());
	}

	public Approval(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Approval(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Approval(final Approval clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, final Object value)
	{
		// The name first goes through makeSubstitution with index -1, and the search runs on the
		// name it returns.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// Each element is single-valued, so adding one replaces any earlier value instead
				// of appending; a non-String value throws ClassCastException.
				setApprover((String)value);
				return;
			case 1:
				setStatus((String)value);
				return;
			case 2:
				setTypeElement((String)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		return new Approval(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval)clone;
		// There is no superclass call here, so only these three strings are copied onto the new
		// object.
		obj.type = (String)Utils.cloneDeep(type, obj, "type");
		obj.status = (String)Utils.cloneDeep(status, obj, "status");
		obj.approver = (String)Utils.cloneDeep(approver, obj, "approver");
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Approval(buffer, 1);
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
			// Any ComplexDataObject is compared by content; other types decide equality
			// themselves.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		
		return obj.equals(this);
	}

	public String getApprover()
	{
		return this.approver;
	}

	@Override
	public Object getElement(String name, final int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			// The substitute name is tried only when the given name is not found directly.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getApprover();
			case 1:
				return getStatus();
			case 2:
				return getTypeElement();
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
				// Single-valued elements, so the count is 0 when unset and 1 otherwise.
				return this.approver == null ? 0 : 1;
			case 1:
				return this.status == null ? 0 : 1;
			case 2:
				return this.type == null ? 0 : 1;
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
				// Gives 0 only when the stored value equals the argument; an unset field always
				// gives -1.
				return this.approver != null && this.approver.equals(element) ? 0 : -1;
			case 1:
				return this.status != null && this.status.equals(element) ? 0 : -1;
			case 2:
				return this.type != null && this.type.equals(element) ? 0 : -1;
			default:
				//means method has been passed a non-existent field
				return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, final int index)
	{
		// Same lookup as getElement, but it reads the fields directly instead of calling the
		// getters; unknown names still go to super.getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return this.approver;
			case 1:
				return this.status;
			case 2:
				return this.type;
			default:
				//means method has been passed a non-existent field
				return super.getElement(name, index);
		}
	}

	public String getStatus()
	{
		return this.status;
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Counts each set field once, so the total ranges from 0 to 3.
		count += this.type == null ? 0 : 1;
		count += this.status == null ? 0 : 1;
		count += this.approver == null ? 0 : 1;
		return count;
	}

	public String getTypeElement()
	{
		return this.type;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Folds a constant, the name table and the three fields in type, status, approver order;
		// for example, 17 becomes 31 * 17 + hashCodeOf(0L), which is 527 plus that hash, before
		// the next step.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.type);
		result = 31 * result + hashCodeOf(this.status);
		result = 31 * result + hashCodeOf(this.approver);
		return result;
	}

	@Override
	public void removeElement(String name, final int index)
	{
		// Substitution is undone using the index; for native elements the index is otherwise not
		// used.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setApprover(null);
				return;
			case 1:
				// We can't remove a mandatory element, so set it to null instead
				setStatus(null);
				return;
			case 2:
				// We can't remove a mandatory element, so set it to null instead
				setTypeElement(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * The full name or identifiying ID of the relevant approver.
	 */
	public void setApprover(final String value)
	{
		this.approver = value;
	}

	@Override
	public void setElement(String name, final int index, final Object value)
	{
		// The index is ignored for these single-valued fields; a non-String value throws
		// ClassCastException.
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setApprover((String)value);
				return;
			case 1:
				setStatus((String)value);
				return;
			case 2:
				setTypeElement((String)value);
				return;
			default:
				//means method has been passed a non-existent field
				super.setElement(name, index, value);
		}
	}

	/**
	 * The current state of approval (.e.g preapproved, pending approval, etc.)
	 */
	public void setStatus(final String value)
	{
		this.status = value;
	}

	/**
	 * The type of approval (e.g. "Credit").
	 */
	public void setTypeElement(final String value)
	{
		this.type = value;
	}

	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// The write order type, status, approver must match the read order in readObject.
		out.writeObject(this.type);
		out.writeObject(this.status);
		out.writeObject(this.approver);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.type = (String)in.readObject();
		this.status = (String)in.readObject();
		this.approver = (String)in.readObject();
	}

}

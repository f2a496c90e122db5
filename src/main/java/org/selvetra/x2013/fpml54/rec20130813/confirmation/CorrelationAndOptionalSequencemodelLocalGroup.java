/*
 * Holds a group of two optional children, a CorrelationmodelLocalGroup and a
 * SequencemodelLocalGroup, as typed fields, and routes the framework's name-based accessors to
 * them. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array with binary
 * search. Index 0 maps to the correlation field, index 1 to the sequence field, and any other
 * result falls through to the superclass. addElement, setElement, the create methods and
 * removeElement go through the typed setters, which also set a new child's parent link. Deep
 * cloning and serialization handle the two fields directly, always correlation first and sequence
 * second.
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

/**
 * C24 DataObject for CorrelationAndOptionalSequence.model
 *
 */
public class CorrelationAndOptionalSequencemodelLocalGroup extends ComplexDataObject
{
	/**
	 * Must stay sorted for Arrays.binarySearch. "Correlation.model" sorts before "Sequence.model"
	 * because 'C' precedes 'S', and every switch below depends on case 0 being correlation and
	 * case 1 being sequence.
	 */
	private static final String[] NATIVE_ELEMENTS = {"Correlation.model",
"Sequence.model"};

	private static final long serialVersionUID = 0;

	/**
	 * Either child field may be null; the count, index and total-count methods treat a null field
	 * as an absent element.
	 */
	private CorrelationmodelLocalGroup correlationmodel;
    private SequencemodelLocalGroup sequencemodel;

	public CorrelationAndOptionalSequencemodelLocalGroup()
	{
        // Builds the object against the null defining element declaration of the group data type
        // nested in CorrelationAndOptionalSequencemodelElemGroup.
        this(CorrelationAndOptionalSequencemodelElemGroup
                .CorrelationAndOptionalSequencemodelLocalGroupDataType.getInstance()
                .getNullDefiningElementDecl());
	}

	public CorrelationAndOptionalSequencemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CorrelationAndOptionalSequencemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CorrelationAndOptionalSequencemodelLocalGroup(CorrelationAndOptionalSequencemodelLocalGroup clone)
	{
		super(clone);
	}

    @Override
	public void addElement(String name, Object value)
	{
        // The name goes through makeSubstitution before the lookup, so the search uses whatever
        // name that call returns. A name that is not native gives a negative index and is handled
        // by the superclass.
        name = makeSubstitution(name, -1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{
			case 0:
				{
					// The cast throws ClassCastException if value is not of the child type; the
					// setter then links the child to this parent.
					setCorrelationmodel((CorrelationmodelLocalGroup) value);
					return;
				}
			case 1:
				{
					setSequencemodel((SequencemodelLocalGroup) value);
					return;
				}
			default:
			{
				super.addElement(name, value);
				return;
			}
		}
	}

	@Override
	public Object clone()
	{
		// Returns an object built by the copy constructor; unlike cloneDeep, it does not clone the
		// two child fields itself.
		return new CorrelationAndOptionalSequencemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
        final CorrelationAndOptionalSequencemodelLocalGroup obj
            = new CorrelationAndOptionalSequencemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
        final CorrelationAndOptionalSequencemodelLocalGroup obj
            = (CorrelationAndOptionalSequencemodelLocalGroup) clone;
		// Each child is deep-cloned with the new object as its parent and its element name, so the
		// copies attach to the clone and not to this object.
		obj.correlationmodel = (CorrelationmodelLocalGroup) Utils.cloneDeep(this.correlationmodel,
				obj, "Correlation.model");
		obj.sequencemodel = (SequencemodelLocalGroup) Utils.cloneDeep(this.sequencemodel,
				obj, "Sequence.model");
	}

	/**
	 * Create a new child of Correlation.model,
	 * attach it to this parent, and return it.
	 *
	 */
	public CorrelationmodelLocalGroup createCorrelationmodel()
	{
        // The element declaration creates the concrete object; the setter then replaces any
        // existing child and sets the new child's parent.
        final CorrelationmodelLocalGroup obj
            = (CorrelationmodelLocalGroup) getElementDecl("Correlation.model").createObject();
		setCorrelationmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
        // Wraps the buffer in the sdo-package class of the same simple name, passing the fixed
        // argument 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndOptionalSequencemodelLocalGroup(
                buffer, 1);
	}

	/**
	 * Create a new child of Sequence.model,
	 * attach it to this parent, and return it.
	 *
	 */
	public SequencemodelLocalGroup createSequencemodel()
	{
        final SequencemodelLocalGroup obj
            = (SequencemodelLocalGroup) getElementDecl("Sequence.model").createObject();
		setSequencemodel(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null is never equal. Any ComplexDataObject is compared by content with all four flags
		// true, and any other type is handed to that object's own equals with this as the
		// argument.
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	public CorrelationmodelLocalGroup getCorrelationmodel()
	{
		return correlationmodel;
	}

    @Override
	public Object getElement(String name, int index)
	{
		// Unlike addElement, this tries the raw name first and calls getSubstitute only when the
		// raw name is not native.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// if not found this way, and substitutions exist, get the base name...
        if (i < 0) {
			name = getSubstitute(name);
			// ...and try again.
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
			{
				return getCorrelationmodel();
			}
			case 1:
			{
				return getSequencemodel();
			}
			default:
			{
                return super.getElement(name, index);
			}
		}
	}

	/*
	 * A null name is rejected up front rather than searched for.
	 */
    @Override
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // if not found this way, and substitutions exist, get the base name...
			name = getSubstitute(name);
			// ...and try again.
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
			{
				// Each native element holds at most one child, so its count is 1 when the field is
				// set and 0 when it is null.
				return this.correlationmodel == null ? 0 : 1;
			}
			case 1:
			{
				return this.sequencemodel == null ? 0 : 1;
			}
			default:
			{
				return super.getElementCount(name);
			}
		}
	}

    @Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // if not found this way, and substitutions exist, get the base name...
			name = getSubstitute(name);
			// ...and try again.
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
			{
				// Returns 0 only when the held child equals element by its equals method. A null
				// field or a different object gives -1, since no other position exists.
				return this.correlationmodel == null ? -1 : this.correlationmodel.equals(element) ? 0 : -1;
			}
			case 1:
			{
				return this.sequencemodel == null ? -1 : this.sequencemodel.equals(element) ? 0 : -1;
			}
			default:
			{
				return super.getElementIndex(name, element);
			}
		}
	}

    public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// if not found this way, and substitutions exist, get the base name...
        if (i < 0) {
			name = getSubstitute(name);
			// ...and try again.
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
			{
				// Returns the field directly, without going through the getter.
				return this.correlationmodel;
			}
			case 1:
			{
				return this.sequencemodel;
			}
			default:
			{
                return super.getElement(name, index);
			}
		}
	}

	public SequencemodelLocalGroup getSequencemodel()
	{
		return sequencemodel;
	}

    @Override
	public int getTotalElementCount()
	{
		int count = 0;
		// Worked example: with only the sequence child set, count stays 0 after this line and
		// becomes 1 after the next.
		count += this.correlationmodel == null ? 0 : 1;
		count += this.sequencemodel == null ? 0 : 1;
		return count;
	}

public int hashCode()
{
	// Combines a fixed 0L seed, the names array and both children with the usual 17 and 31 steps.
	// After the first step, result is 31*17 + hashCodeOf(0L), that is 527 + hashCodeOf(0L), and
	// each later term multiplies by 31 again.
	int result = 17;
	result = 31 * result + hashCodeOf(0L);
	result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.correlationmodel);
    result = 31 * result + hashCodeOf(this.sequencemodel);
	return result;
}

	@Override
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution, not makeSubstitution, before the lookup. A native match clears
		// the field by passing null to the setter, which then skips the parent link.
		name = unmakeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
			{
				setCorrelationmodel(null);
				return;
			}
			case 1:
			{
				setSequencemodel(null);
				return;
			}
			default:
			{
				super.removeElement(name, index);
				return;
			}
		}
	}

	/**
	 * Replace any existing Correlation.model,
	 * with this one.
	 *
	 */
	public void setCorrelationmodel(CorrelationmodelLocalGroup value)
	{
		this.correlationmodel = value;
		// A null value just clears the field. The previous child's own parent reference is not
		// changed here.
		if (this.correlationmodel != null)
			this.correlationmodel.setParent(this, "Correlation.model");
	}

	@Override
    public void setElement(String name, int index, Object value)
	{
        // index goes to makeSubstitution but is not used for native elements, since each of them
        // holds a single child.
        name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
			{
				setCorrelationmodel((CorrelationmodelLocalGroup) value);
				return;
			}
			case 1:
			{
				setSequencemodel((SequencemodelLocalGroup) value);
				return;
			}
			default:
			{
				super.setElement(name, index, value);
				return;
			}
		}
	}

	/**
	 * Replace any existing Sequence.model,
	 * with this one.
	 *
	 */
	public void setSequencemodel(SequencemodelLocalGroup value)
	{
		this.sequencemodel = value;
		if (this.sequencemodel != null)
			this.sequencemodel.setParent(this, "Sequence.model");
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
        // Writes only the two child fields, correlation first; readObject must read them back in
        // this same order.
        out.writeObject(this.correlationmodel);
        out.writeObject(this.sequencemodel);
	}

	private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException
	{
        // Fields are assigned directly, so setParent is not called on the children read here.
        this.correlationmodel = (CorrelationmodelLocalGroup) in.readObject();
        this.sequencemodel = (SequencemodelLocalGroup) in.readObject();
	}

}

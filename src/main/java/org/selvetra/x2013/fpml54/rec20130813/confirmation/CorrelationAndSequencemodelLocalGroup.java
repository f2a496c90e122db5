/*
 * Keeps the two children of the CorrelationAndSequence.model group, a CorrelationmodelLocalGroup
 * and a SequencemodelLocalGroup, in typed fields and maps the framework's string-keyed element
 * calls onto them. Every such call resolves the name by binary search over NATIVE_ELEMENTS:
 * position 0 selects correlation, position 1 selects sequence, and a miss goes to the superclass.
 * Setting, adding, creating and removing a child all pass through the typed setters, which attach
 * a non-null child to this parent. Cloning, hashing and serialization treat the two fields in the
 * fixed order correlation then sequence.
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
 * C24 DataObject for CorrelationAndSequence.model
 *
 */
public class CorrelationAndSequencemodelLocalGroup extends ComplexDataObject
{
	/**
	 * Kept in ascending order so that binarySearch works. The switch cases below assume
	 * "Correlation.model" at 0 and "Sequence.model" at 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {"Correlation.model",
"Sequence.model"};

	private static final long serialVersionUID = 0;

	/**
	 * Null means the child is absent; no method here fills a field on its own.
	 */
	private CorrelationmodelLocalGroup correlationmodel;
    private SequencemodelLocalGroup sequencemodel;

	public CorrelationAndSequencemodelLocalGroup()
	{
        // Uses the null defining element declaration of the data type nested in
        // CorrelationAndSequencemodelElemGroup.
        this(CorrelationAndSequencemodelElemGroup.CorrelationAndSequencemodelLocalGroupDataType
                .getInstance().getNullDefiningElementDecl());
	}

	public CorrelationAndSequencemodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CorrelationAndSequencemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CorrelationAndSequencemodelLocalGroup(CorrelationAndSequencemodelLocalGroup clone)
	{
		super(clone);
	}

    @Override
	public void addElement(String name, Object value)
	{
        // The name is run through makeSubstitution before the search; a value of the wrong child
        // type fails at the cast in the matching case.
        name = makeSubstitution(name, -1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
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
				super.addElement(name, value);
				return;
			}
		}
	}

	@Override
	public Object clone()
	{
		// A shallow copy through the copy constructor; the children are cloned only by cloneDeep.
		return new CorrelationAndSequencemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
        final CorrelationAndSequencemodelLocalGroup obj
            = new CorrelationAndSequencemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{
        final CorrelationAndSequencemodelLocalGroup obj
            = (CorrelationAndSequencemodelLocalGroup) clone;
		// Utils.cloneDeep receives the new object and the element name, so each copied child is
		// parented to the clone.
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
        // Creates the child from this type's own element declaration, so its concrete class is the
        // one that declaration names.
        final CorrelationmodelLocalGroup obj
            = (CorrelationmodelLocalGroup) getElementDecl("Correlation.model").createObject();
		setCorrelationmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
        // Returns the sdo-package class of the same simple name, built over the buffer with the
        // fixed argument 1.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup(buffer, 1);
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
		// A non-ComplexDataObject argument is not compared here; the result comes from that
		// object's equals called with this.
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
		// The raw name is searched first. Only on a miss is getSubstitute applied and the search
		// repeated, so a native name never goes through substitution here.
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
		// The explicit null check above gives a descriptive message; the search itself would
		// otherwise be handed a null key.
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
				// Worked example: with correlation set and sequence null, asking for
				// "Correlation.model" gives 1 and asking for "Sequence.model" gives 0.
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
				// Position 0 is the only valid index for a native element, so a match gives 0 and
				// anything else gives -1.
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
				// Reads the field directly instead of through the getter.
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
		// Adds one for each non-null child, so the total ranges from 0 to 2.
		count += this.correlationmodel == null ? 0 : 1;
		count += this.sequencemodel == null ? 0 : 1;
		return count;
	}

public int hashCode()
{
	// Starts at 17 and folds in four terms, multiplying by 31 each time: a 0L seed, the names
	// array, then the correlation and sequence children.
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
		// Removal maps the name with unmakeSubstitution. A native element is cleared by passing
		// null to its setter, so index does not matter for it.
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
		// The parent link is set only for a non-null value; a replaced child keeps whatever parent
		// it already had.
		if (this.correlationmodel != null)
			this.correlationmodel.setParent(this, "Correlation.model");
	}

	@Override
    public void setElement(String name, int index, Object value)
	{
        // index is handed to makeSubstitution, while the native cases ignore it because each field
        // holds one child.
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
        // Custom serialization writes the two children, correlation first; the read side must use
        // the same order.
        out.writeObject(this.correlationmodel);
        out.writeObject(this.sequencemodel);
	}

	private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException
	{
        // The children are assigned without setParent, unlike the path through the setters.
        this.correlationmodel = (CorrelationmodelLocalGroup) in.readObject();
        this.sequencemodel = (SequencemodelLocalGroup) in.readObject();
	}

}

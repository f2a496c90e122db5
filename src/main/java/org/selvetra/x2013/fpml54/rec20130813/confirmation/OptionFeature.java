package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Data object for OptionFeature. Each of the six features is optional and kept in its own field,
 * with null meaning the element is absent.
 */
public class OptionFeature extends ComplexDataObject
{
	private static final long serialVersionUID = 0l;
	/**
	 * Must stay in ascending order. binarySearch depends on it, and every switch below uses the
	 * found index as its case, from 0 asian through 5 strategyFeature. Inserting a name shifts the
	 * later indices, so all six switches would need renumbering together.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"asian", "barrier", "fxFeature", "knock", "passThrough", "strategyFeature"};

	/**
	 * Default constructor. Binds this object to the null defining element of its type.
	 * <STRONG> Do not modify </STRONG>
	 */
	public OptionFeature()
	{
		this((org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatureDataType.getInstance()).getNullDefiningElementDecl());
	}

	public OptionFeature(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public OptionFeature(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Used internally to copy this object for cloneDeep operations
	 * 
	 * @param clone The object to copy
	 */
	public OptionFeature(final OptionFeature clone)
	{
		super(clone);
	}

	public void addElement(java.lang.String elementName, final java.lang.Object value)
	{
		int status;
		// The name goes through makeSubstitution before lookup. Names that are not in
		// NATIVE_ELEMENTS afterwards go to the superclass.
		elementName = makeSubstitution(elementName, -1);
		// A value of the wrong type throws ClassCastException at the cast. Each native element
		// holds one value, so adding replaces any value already there instead of appending.
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) >= 0)
		{
			switch (status)
			{
				case 0:
				{
					setAsian((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)value);
					return;
				}
				case 1:
				{
					setBarrier((org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)value);
					return;
				}
				case 2:
				{
					setFxFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)value);
					return;
				}
				case 3:
				{
					setKnock((org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)value);
					return;
				}
				case 4:
				{
					setPassThrough((org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)value);
					return;
				}
				case 5:
				{
					setStrategyFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)value);
					return;
				}
			}
		}
		super.addElement(elementName, value);
	}

	/**
	 * Used internally to copy this object.
	 * 
	 * @return The cloned object
	 */
	public java.lang.Object clone()
	{
		return new OptionFeature(this);
	}

	/**
	 * Copies this object together with deep copies of its child elements.
	 * 
	 * @return The cloned object
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{
		ComplexDataObject obj = new OptionFeature(this);
		// The copy constructor runs first. cloneDeep(obj) then fills the copy's six fields
		// directly from Utils.cloneDeep, passing the copy and the element name, without using the
		// setters.
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Stores deep copies of this object's child elements in the given copy.
	 * 
	 * @param obj The copy to fill
	 */
	protected void cloneDeep(ComplexDataObject obj) throws java.lang.CloneNotSupportedException
	{
		((OptionFeature)obj).fxFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)Utils.cloneDeep(fxFeature, obj, "fxFeature");
		((OptionFeature)obj).strategyFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)Utils.cloneDeep(strategyFeature, obj, "strategyFeature");
		((OptionFeature)obj).asian = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)Utils.cloneDeep(asian, obj, "asian");
		((OptionFeature)obj).barrier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)Utils.cloneDeep(barrier, obj, "barrier");
		((OptionFeature)obj).knock = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)Utils.cloneDeep(knock, obj, "knock");
		((OptionFeature)obj).passThrough = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)Utils.cloneDeep(passThrough, obj, "passThrough");
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian asian} and assigns it to the asian
	 * element of this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian asian} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian createAsian()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian obj;
		// The object comes from the declared element's type. The setter replaces any existing
		// asian and sets this object as its parent.
		setAsian(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)getElementDecl("asian").createObject());
		return obj;
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier barrier} and assigns it to the barrier
	 * element of this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier barrier} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier createBarrier()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier obj;
		setBarrier(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)getElementDecl("barrier").createObject());
		return obj;
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature fxFeature} and assigns it to the fxFeature
	 * element of this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature fxFeature} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature createFxFeature()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature obj;
		setFxFeature(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)getElementDecl("fxFeature").createObject());
		return obj;
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock knock} and assigns it to the knock element of
	 * this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock knock} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock createKnock()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock obj;
		setKnock(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)getElementDecl("knock").createObject());
		return obj;
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough passThrough} and assigns it to the
	 * passThrough element of this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough passThrough} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough createPassThrough()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough obj;
		setPassThrough(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)getElementDecl("passThrough").createObject());
		return obj;
	}

	/**
	 * Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeature} over the given buffer.
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeature(buf, 1);
	}

	/**
	 * Creator. Constructs a new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature strategyFeature} and assigns it to the
	 * strategyFeature element of this Object.
	 * 
	 * @return The new {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature strategyFeature} Object.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature createStrategyFeature()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature obj;
		setStrategyFeature(obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)getElementDecl("strategyFeature").createObject());
		return obj;
	}

	public boolean equals(java.lang.Object other)
	{
		if (other == null)
			return false;
		if (other instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents. Other types
			// decide through their own equals.
			return equalContents((ComplexDataObject)other, true, true, true, true);
		}
		return other.equals(this);
	}

	/**
	 * Gets the value of the asian property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian asian} object or
	 * null if the property has not been set.
	 * 
	 * @return The value of the 'asian' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian getAsian()
	{
		return asian;
	}

	/**
	 * Gets the value of the barrier property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier barrier} object
	 * or null if the property has not been set.
	 * 
	 * @return The value of the 'barrier' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier getBarrier()
	{
		return barrier;
	}

	/**
	 * Returns with the named element within the object.
	 * 
	 * @param name The name of the element.
	 * @param sequenceNumber The element occurence (begins from 0)
	 * @return java.lang.Object. null if the element occurence does not exist.
	 */
	public java.lang.Object getElement(java.lang.String name, int sequenceNumber)
	{
		int status;
		// The name as given is tried first and its substitute only on a miss. sequenceNumber
		// matters only when the superclass handles the name, since each native element occurs at
		// most once.
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)))) < 0)
			{
				return super.getElement(name, sequenceNumber);
			}
		}
		switch (status)
		{
			case 0:
			{
				return getAsian();
			}
			case 1:
			{
				return getBarrier();
			}
			case 2:
			{
				return getFxFeature();
			}
			case 3:
			{
				return getKnock();
			}
			case 4:
			{
				return getPassThrough();
			}
			case 5:
			{
				return getStrategyFeature();
			}
		}
		// Reachable only if NATIVE_ELEMENTS gains an entry without a matching case.
		return super.getElement(name, sequenceNumber);
	}

	/**
	 * Returns with the number of elements Objects that match the given name
	 * 
	 * @param name The name of the element. Cannot be <code>null</code>
	 * @return 0 if there are no occurrences of the element, otherwise the number of occurrences.
	 */
	public int getElementCount(java.lang.String name)
	{
		int status;
		// Null is rejected up front with a message naming this object.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)))) < 0)
			{
				return super.getElementCount(name);
			}
		}
		switch (status)
		{
			case 0:
			{
				// Each count is 0 or 1, because these elements are 0..1 and held in single fields.
				return asian == null ? 0 : 1;
			}
			case 1:
			{
				return barrier == null ? 0 : 1;
			}
			case 2:
			{
				return fxFeature == null ? 0 : 1;
			}
			case 3:
			{
				return knock == null ? 0 : 1;
			}
			case 4:
			{
				return passThrough == null ? 0 : 1;
			}
			case 5:
			{
				return strategyFeature == null ? 0 : 1;
			}
		}
		return super.getElementCount(name);
	}

	/**
	 * Not intended as general use. Retrieves the index associated with element of corresponding name and value from this object. If no such
	 * value is found, then -1 is returned.
	 * 
	 * @param name The name of the element whose index is sought.
	 * @param element The element whose index is sought.
	 * @return The instance of this element, or -1 if none is found.
	 * 
	 */
	public int getElementIndex(java.lang.String name, final java.lang.Object element)
	{
		int status;
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
		{
			if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, (name = getSubstitute(name)))) < 0)
			{
				return super.getElementIndex(name, element);
			}
		}
		switch (status)
		{
			case 0:
			{
				// The index is 0 when the stored value equals the argument and -1 otherwise,
				// including when nothing is stored.
				return asian != null && asian.equals(element) ? 0 : -1;
			}
			case 1:
			{
				return barrier != null && barrier.equals(element) ? 0 : -1;
			}
			case 2:
			{
				return fxFeature != null && fxFeature.equals(element) ? 0 : -1;
			}
			case 3:
			{
				return knock != null && knock.equals(element) ? 0 : -1;
			}
			case 4:
			{
				return passThrough != null && passThrough.equals(element) ? 0 : -1;
			}
			case 5:
			{
				return strategyFeature != null && strategyFeature.equals(element) ? 0 : -1;
			}
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Gets the value of the fxFeature property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature fxFeature}
	 * object or null if the property has not been set.
	 * 
	 * @return The value of the 'fxFeature' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature getFxFeature()
	{
		return fxFeature;
	}

	/**
	 * Gets the value of the knock property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock knock} object or
	 * null if the property has not been set.
	 * 
	 * @return The value of the 'knock' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock getKnock()
	{
		return knock;
	}

	/**
	 * Gets the value of the passThrough property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough
	 * passThrough} object or null if the property has not been set.
	 * 
	 * @return The value of the 'passThrough' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough getPassThrough()
	{
		return passThrough;
	}

	/**
	 * Returns the stored field value of the named element.
	 */
	public java.lang.Object getRawElement(java.lang.String elementName, int sequenceNumber)
	{
		int status;
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0)
		{
			if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, (elementName = getSubstitute(elementName)))) < 0)
			{
				// If neither the name nor its substitute matches, lookup goes to super.getElement.
				return super.getElement(elementName, sequenceNumber);
			}
		}
		switch (status)
		{
			case 0:
			{
				// Returns the field itself, without going through the getter.
				return asian;
			}
			case 1:
			{
				return barrier;
			}
			case 2:
			{
				return fxFeature;
			}
			case 3:
			{
				return knock;
			}
			case 4:
			{
				return passThrough;
			}
			case 5:
			{
				return strategyFeature;
			}
		}
		return super.getElement(elementName, sequenceNumber);
	}

	/**
	 * Gets the value of the strategyFeature property. This property is a {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature
	 * strategyFeature} object or null if the property has not been set.
	 * 
	 * @return The value of the 'strategyFeature' property or <b>null</b>.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature getStrategyFeature()
	{
		return strategyFeature;
	}

	/**
	 * Returns the total number of elements in this object
	 * 
	 * @return The number of elements
	 */
	public int getTotalElementCount()
	{
		// The result ranges from 0 with nothing set to 6 with every feature set.
		int tot = 0;
		tot += fxFeature == null ? 0 : 1;
		tot += strategyFeature == null ? 0 : 1;
		tot += asian == null ? 0 : 1;
		tot += barrier == null ? 0 : 1;
		tot += knock == null ? 0 : 1;
		tot += passThrough == null ? 0 : 1;
		return tot;
	}

	public int hashCode()
	{
		int hash = 17;
		// The first two terms are the same for every instance, so only the six fields vary the
		// hash. Like equals, it depends on content, so changing a child alters the hash of an
		// object already stored in a hashed collection.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(fxFeature);
		hash = 31 * hash + hashCodeOf(strategyFeature);
		hash = 31 * hash + hashCodeOf(asian);
		hash = 31 * hash + hashCodeOf(barrier);
		hash = 31 * hash + hashCodeOf(knock);
		hash = 31 * hash + hashCodeOf(passThrough);
		return hash;
	}

	public void removeElement(java.lang.String elementName, int sequenceNumber)
	{
		int status;
		// Removal maps the name with unmakeSubstitution, not makeSubstitution. A native element is
		// cleared to null whatever sequenceNumber is.
		elementName = unmakeSubstitution(elementName, sequenceNumber);
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) >= 0)
		{
			switch (status)
			{
				case 0:
				{
					setAsian((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)null);
					return;
				}
				case 1:
				{
					setBarrier((org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)null);
					return;
				}
				case 2:
				{
					setFxFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)null);
					return;
				}
				case 3:
				{
					setKnock((org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)null);
					return;
				}
				case 4:
				{
					setPassThrough((org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)null);
					return;
				}
				case 5:
				{
					setStrategyFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)null);
					return;
				}
			}
		}
		super.removeElement(elementName, sequenceNumber);
	}

	/**
	 * Set the 'asian' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setAsian(org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian value)
	{
		// Setting null only clears the field. A previous value is dropped without any call on it,
		// while a new non-null value is parented under the name asian.
		this.asian = value;
		if (asian != null)
		{
			asian.setParent(this, "asian");
		}
	}

	/**
	 * Set the 'barrier' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setBarrier(org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier value)
	{
		this.barrier = value;
		if (barrier != null)
		{
			barrier.setParent(this, "barrier");
		}
	}

	public void setElement(java.lang.String elementName, int sequenceNumber, final java.lang.Object value)
	{
		int status;
		// For native elements, sequenceNumber only affects the substitution. The value is set
		// through the typed setter, which also parents it.
		elementName = makeSubstitution(elementName, sequenceNumber);
		if ((status = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) >= 0)
		{
			switch (status)
			{
				case 0:
				{
					setAsian((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)value);
					return;
				}
				case 1:
				{
					setBarrier((org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)value);
					return;
				}
				case 2:
				{
					setFxFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)value);
					return;
				}
				case 3:
				{
					setKnock((org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)value);
					return;
				}
				case 4:
				{
					setPassThrough((org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)value);
					return;
				}
				case 5:
				{
					setStrategyFeature((org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)value);
					return;
				}
			}
		}
		super.setElement(elementName, sequenceNumber, value);
	}

	/**
	 * Set the 'fxFeature' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setFxFeature(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature value)
	{
		this.fxFeature = value;
		if (fxFeature != null)
		{
			fxFeature.setParent(this, "fxFeature");
		}
	}

	/**
	 * Set the 'knock' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setKnock(org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock value)
	{
		this.knock = value;
		if (knock != null)
		{
			knock.setParent(this, "knock");
		}
	}

	/**
	 * Set the 'passThrough' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setPassThrough(org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough value)
	{
		this.passThrough = value;
		if (passThrough != null)
		{
			passThrough.setParent(this, "passThrough");
		}
	}

	/**
	 * Set the 'strategyFeature' property on this object.
	 * 
	 * @param value The new object.
	 */
	public void setStrategyFeature(org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature value)
	{
		this.strategyFeature = value;
		if (strategyFeature != null)
		{
			strategyFeature.setParent(this, "strategyFeature");
		}
	}

	/**
	 * An optional quanto or composite FX feature.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature fxFeature;

	/**
	 * An optional simple strategy feature.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature strategyFeature;

	/**
	 * An optional "asian" (averaging) feature.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian asian;

	/**
	 * An optional "barrier" feature.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier barrier;

	/**
	 * An optional "knock" feature.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock knock;

	/**
	 * An optional "passThrough" feature for payments from the underlyer, such as dividends.
	 * 
	 * @serial
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough passThrough;

	/**
	 * Writes only the six fields, in this order. Absent features go out as null references.
	 * readObject reads them back in the same order and count, so the two methods must change
	 * together or existing streams stop reading.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
	{
		oos.writeObject(fxFeature);
		oos.writeObject(strategyFeature);
		oos.writeObject(asian);
		oos.writeObject(barrier);
		oos.writeObject(knock);
		oos.writeObject(passThrough);
	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Fields are assigned directly here, so setParent is not called on the restored children.
		this.fxFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature)ois.readObject();
		this.strategyFeature = (org.selvetra.x2013.fpml54.rec20130813.confirmation.StrategyFeature)ois.readObject();
		this.asian = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian)ois.readObject();
		this.barrier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Barrier)ois.readObject();
		this.knock = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Knock)ois.readObject();
		this.passThrough = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PassThrough)ois.readObject();
	}
}

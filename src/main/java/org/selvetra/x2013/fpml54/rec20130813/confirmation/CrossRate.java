/*
 * Holds a cross rate: it extends the quoted currency pair with a decimal rate and an optional
 * nested group that carries a spot rate and forward points. Both can be reached through typed
 * getters and setters or through the framework's generic name-based element methods. Each
 * name-based method looks the name up in a sorted array of native names, switches on the index it
 * finds and hands any other name to the parent class. The no-argument constructors take their
 * metadata from the CrossRateDataType singletons, and a group stored here is kept linked to this
 * object through setParent.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CrossRate extends QuotedCurrencyPair
{
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and each
	 * position is the case label in the switches below. "CrossRate-SG1" sorts before "rate"
	 * because uppercase 'C' precedes lowercase 'r', which gives 0 and 1. Adding a name means
	 * re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"CrossRate-SG1",
		"rate",
	};

	private BigDecimal rate;
	private CrossRateSG1 crossRateSG1;


	public CrossRate()
	{
		// Binds the new object to the null-defining element declaration of the CrossRateDataType
		// singleton, so its type metadata comes from there.
		this(CrossRateDataType.getInstance().getNullDefiningElementDecl());
	}


	public CrossRate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CrossRate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}


	/** Copy constructor: create a new CrossRate object initialising it with data from an existing 
	 * CrossRate object.
	 * 
	 * @param clone The CrossRate object to clone.
	 */
	public CrossRate(CrossRate clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the search, so a substituted name can
		// still reach a native case; -1 is passed as the index, while setElement passes the
		// caller's index.
		name = makeSubstitution(name, -1);

		// A name that is not in the array yields a negative insertion point, which no case
		// matches, so it falls through to the parent. For example "rate" gives 1, while "spotRate"
		// sorts after both entries and gives -3.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				setCrossRateSG1((CrossRateSG1)value);
				return;

			case 1:
				// Utils.decimalValue converts the incoming object to the BigDecimal that setRate
				// stores.
				setRate(Utils.decimalValue(value));
				return;

			default:
				super.addElement(name, value);
				return;
		}
	}


	public Object clone()
	{
		return new CrossRate(this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor, then the protected overload below replaces the fields
		// with deep copies.
		final ComplexDataObject obj = new CrossRate(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final CrossRate obj = (CrossRate) clone;
		// The parent's fields are deep-copied first, then this class's two fields, each passed
		// with the new object and its element name.
		super.cloneDeep(obj);
		obj.rate = (BigDecimal) Utils.cloneDeep(this.rate, obj, "rate");
		obj.crossRateSG1 = (CrossRateSG1) Utils.cloneDeep(this.crossRateSG1, obj, "CrossRate-SG1");
	}


	public CrossRateSG1 createCrossRateSG1()
	{
		// Builds the group from the element declaration named "CrossRate-SG1", so it gets that
		// declaration's type, then stores it through setCrossRateSG1, which also sets its parent.
		final CrossRateSG1 obj = (CrossRateSG1) getElementDecl("CrossRate-SG1").createObject();
		setCrossRateSG1(obj);
		return obj;
	}


	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossRate(buffer, 1);
	}


	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		// Any ComplexDataObject is compared by content through equalContents; any other non-null
		// object decides equality through its own equals method.
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}


	public CrossRateSG1 getCrossRateSG1()
	{
		return crossRateSG1;
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// The raw name is tried first. Only when it is not native is it mapped through
		// getSubstitute and searched again, and a name still unmatched goes to the parent in its
		// substituted form.
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return getCrossRateSG1();

			case 1:
				return getRate();

			default:
				return super.getElement(name, index);
		}
	}


	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a message that names this object, before the
			// search is reached.
			throw new NullPointerException (this + " was asked to calculate elements without name");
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
				// Each native element holds at most one value, so its count is 0 when the field is
				// null and 1 otherwise.
				return this.crossRateSG1 == null ? 0 : 1;

			case 1:
				return this.rate == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}


	public int getElementIndex(String name, Object element)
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
				// The only position a single-valued element can have is 0, returned when the
				// stored value is non-null and equal to element; otherwise -1.
				return this.crossRateSG1 != null && this.crossRateSG1.equals(element) ? 0 : -1;

			case 1:
				return this.rate != null && this.rate.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}


	public BigDecimal getRate()
	{
		return rate;
	}

	public Object getRawElement(String name, int index)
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
				// For native names the stored field is returned as it is.
				return this.crossRateSG1;

			case 1:
				return this.rate;

			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds one for each non-null native field to the parent's total; with rate set and no
		// group, the result is the parent's count plus 1.
		count += this.rate == null ? 0 : 1;
		count += this.crossRateSG1 == null ? 0 : 1;
		return count;
	}


	public int hashCode()
	{
		// Folds, in order, hashCodeOf the constant 0L, the name array, rate and the group into the
		// value with the multiply-by-31 step, starting from 17.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.rate);
		result = 31 * result + hashCodeOf(this.crossRateSG1);
		return result;
	}


	public void removeElement(String name, int index)
	{
		// unmakeSubstitution maps the name back before the search, mirroring makeSubstitution in
		// addElement and setElement; a native match is removed by nulling its field.
		name = unmakeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				setCrossRateSG1(null);
				return;

			case 1:
				setRate(null);
				return;

			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setCrossRateSG1(CrossRateSG1 value)
	{
		this.crossRateSG1 = value;

		if (this.crossRateSG1 != null)
		{
			// Links the group back to this object under the element name "CrossRate-SG1". A null
			// value only clears the field and leaves the old group's parent as it was.
			this.crossRateSG1.setParent(this, "CrossRate-SG1");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0:
				setCrossRateSG1((CrossRateSG1)value);
				return;

			case 1:
				setRate(Utils.decimalValue(value));
				return;

			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setRate(BigDecimal value)
	{
		this.rate = value;
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes rate and then the group; readObject must read them in this same order with the
		// same types, or its casts receive the wrong value.
		out.writeObject(this.rate);
		out.writeObject(this.crossRateSG1);
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.rate = (BigDecimal) in.readObject();
		this.crossRateSG1 = (CrossRateSG1) in.readObject();
	}

	/**
    *  Specifies a currency spot exchange rate and, optionally, a forward points rate.
    * 
    */
	public static class CrossRateSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0;

		/**
		 * "forwardPoints" sorts before "spotRate" ('f' precedes 's'), so forwardPoints is case 0
		 * and spotRate case 1 in every switch below, even though the fields are declared the other
		 * way round.
		 */
		private static final String[] NATIVE_ELEMENTS =
		{
			"forwardPoints",
			"spotRate",
		};

		private BigDecimal spotRate;
		private BigDecimal forwardPoints;


		public CrossRateSG1()
		{
			// Binds the group to the null-defining declaration of the nested CrossRateSG1DataType
			// singleton.
			this(CrossRateDataType.CrossRateSG1DataType.getInstance().getNullDefiningElementDecl());
		}


		public CrossRateSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public CrossRateSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}


		/** Copy constructor: create a new CrossRateSG1 object initialising it with data from an existing 
		 * CrossRateSG1 object.
		 * 
		 * @param clone The CrossRateSG1 object to clone.
		 */
		public CrossRateSG1(CrossRateSG1 clone)
		{
			super(clone);
		}

		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0:
					setForwardPoints(Utils.decimalValue(value));
					return;

				case 1:
					setSpotRate(Utils.decimalValue(value));
					return;

				default:
					super.addElement(name, value);
					return;
			}
		}


		public Object clone()
		{
			return new CrossRateSG1(this);
		}


		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			final ComplexDataObject obj = new CrossRateSG1(this);
			cloneDeep(obj);
			return obj;
		}


		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			final CrossRateSG1 obj = (CrossRateSG1) clone;
			// Each field is deep-copied together with the new group object and its element name.
			obj.spotRate = (BigDecimal) Utils.cloneDeep(this.spotRate, obj, "spotRate");
			obj.forwardPoints = (BigDecimal) Utils.cloneDeep(this.forwardPoints, obj, "forwardPoints");
		}


		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossRate.CrossRateSG1(buffer, 1);
		}


		public boolean equals(Object obj)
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


		public Object getElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if (i < 0)
			{
				// As in the outer class, a substitute name is searched only after the raw name
				// misses.
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return getForwardPoints();

				case 1:
					return getSpotRate();

				default:
					return super.getElement(name, index);
			}
		}


		public int getElementCount(String name)
		{
			if (null == name)
			{
				throw new NullPointerException (this + " was asked to calculate elements without name");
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
					return this.forwardPoints == null ? 0 : 1;

				case 1:
					return this.spotRate == null ? 0 : 1;

				default:
					return super.getElementCount(name);
			}
		}


		public int getElementIndex(String name, Object element)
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
					return this.forwardPoints != null && this.forwardPoints.equals(element) ? 0 : -1;

				case 1:
					return this.spotRate != null && this.spotRate.equals(element) ? 0 : -1;

				default:
					return super.getElementIndex(name, element);
			}
		}


		/**
		* The forward points used to derive the traded forward rate from the spot rate. Specified as a number
		* of points which are added to or subtracted from the spot rate.
		*/
		public BigDecimal getForwardPoints()
		{
			return forwardPoints;
		}

		public Object getRawElement(String name, int index)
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
					return this.forwardPoints;

				case 1:
					return this.spotRate;

				default:
					return super.getElement(name, index);
			}
		}


		/**
		* Specifies the exchange rate of trade.
		* 
		*/
		public BigDecimal getSpotRate()
		{
			return spotRate;
		}

		public int getTotalElementCount()
		{
			int count = 0;
			// Counts only this group's two fields, 0 or 1 each, so the total runs from 0 to 2.
			count += this.spotRate == null ? 0 : 1;
			count += this.forwardPoints == null ? 0 : 1;
			return count;
		}


		public int hashCode()
		{
			// Uses the same hashing pattern as the outer class, applied to spotRate and then
			// forwardPoints.
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.spotRate);
			result = 31 * result + hashCodeOf(this.forwardPoints);
			return result;
		}


		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0:
					setForwardPoints(null);
					return;

				case 1:
					setSpotRate(null);
					return;

				default:
					super.removeElement(name, index);
					return;
			}
		}

		/**
		* The forward points used to derive the traded forward rate from the spot rate. Specified as a number
		* of points which are added to or subtracted from the spot rate.
		*/
		public void setForwardPoints(BigDecimal value)
		{
			this.forwardPoints = value;
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);

			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch (i)
			{
				case 0:
					setForwardPoints(Utils.decimalValue(value));
					return;

				case 1:
					setSpotRate(Utils.decimalValue(value));
					return;

				default:
					super.setElement(name, index, value);
					return;
			}
		}


		/**
		* Specifies the exchange rate of trade.
		* 
		*/
		public void setSpotRate(BigDecimal value)
		{
			this.spotRate = value;
		}


		private void writeObject(ObjectOutputStream out) throws IOException
		{
			// The order here, spotRate and then forwardPoints, must match the reads in readObject.
			out.writeObject(this.spotRate);
			out.writeObject(this.forwardPoints);
		}


		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.spotRate = (BigDecimal) in.readObject();
			this.forwardPoints = (BigDecimal) in.readObject();
		}
	}


}

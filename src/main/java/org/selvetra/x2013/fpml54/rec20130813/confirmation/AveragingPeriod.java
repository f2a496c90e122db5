/*
 * Holds one averaging period as a schema-driven data object with three children: a growable array
 * of schedules, an optional choice group that carries either unweighted date-times or weighted
 * observations, and an optional market disruption. The generic name-based methods inherited from
 * ComplexDataObject are overridden to map an element name to a typed field by binary search in
 * NATIVE_ELEMENTS, passing unknown names to the superclass. Setters and add methods link each
 * attached child back to this object under its element name. The nested group class repeats the
 * same pattern for its two members, and both classes serialize their fields by hand in a fixed
 * order.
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

public class AveragingPeriod extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because Arrays.binarySearch needs sorted input and its
	 * result is used directly as the case number in every switch below; uppercase 'A' sorts before
	 * lowercase, so "AveragingPeriod-SG1" is 0, "marketDisruption" 1 and "schedule" 2. Adding a
	 * name means renumbering all those switches.
	 */
	private static final String[] NATIVE_ELEMENTS={"AveragingPeriod-SG1","marketDisruption","schedule"};
	/**
	 * Kept null rather than empty when there are no schedules; getSchedule hides this by returning
	 * a new zero-length array, and removeSchedule sets it back to null after the last removal.
	 */
	private AveragingSchedule[] schedule;
	private AveragingPeriodSG1 averagingPeriodSG1;
	private MarketDisruption marketDisruption;

	/**
	 * Constructor.
	 */
	public AveragingPeriod()
	{
		this(AveragingPeriodDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 * @param definingElementDecl The element declaration of the schema element which defines which kind of generic element this is.
	 */
	public AveragingPeriod(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor.
	 * @param definingElementDecl The element declaration of the schema element which defines which kind of generic element this is.
	 * @param type The schema datatype which defines the structure and properties of this ComplexDataObject.
	 */
	public AveragingPeriod(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Constructor
	 * @param clone object to clone.
	 */
	public AveragingPeriod(AveragingPeriod clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String elementName,Object value)
	{
		// The name is mapped through makeSubstitution before lookup; a name not found gives a
		// negative index, which reaches the default branch and the superclass.
		elementName=makeSubstitution(elementName,-1);
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(index)
		{
			// Single-valued members are replaced, not appended, so adding one twice keeps only the
			// last value; only schedule grows.
			case 0: setAveragingPeriodSG1((AveragingPeriodSG1)value); return;
			case 1: setMarketDisruption((MarketDisruption)value); return;
			case 2: addSchedule((AveragingSchedule)value); return;
			default: super.addElement(elementName,value);
		}
	}

	public void addSchedule(AveragingSchedule value)
	{
		// Builds a new array one slot longer on each call and copies the old entries, so adding n
		// schedules copies about n*n/2 references; for example an array of 2 becomes 3 with the
		// new value at index 2. A non-null value is required, since setParent is called on it.
		AveragingSchedule[] temp= schedule;
		schedule= new AveragingSchedule[temp==null?1:temp.length+1];
		if(temp!= null)
		{
			System.arraycopy(temp,0, schedule,0,temp.length);
		}
		schedule[ schedule.length-1]=value;
		value.setParent(this, "schedule");
	}

	@Override
	public Object clone()
	{
		return new AveragingPeriod(this);
	}

	/**
	 * Creates a clone of this object, with deep clones of any mutable members (ie no shared references).
	 *  Note: If this object subclasses a complex object, a deep clone will not be made of the parent object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj= new AveragingPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		AveragingPeriod obj=(AveragingPeriod)clone;
		// Each child is replaced on the copy by Utils.cloneDeep, which receives the copy and the
		// element name under which the clone is stored.
		obj.schedule = (AveragingSchedule[])Utils.cloneDeep(this.schedule, obj, "schedule");
		obj.averagingPeriodSG1 = (AveragingPeriodSG1)Utils.cloneDeep(this.averagingPeriodSG1, obj, "AveragingPeriod-SG1");
		obj.marketDisruption = (MarketDisruption)Utils.cloneDeep(this.marketDisruption, obj, "marketDisruption");
	}

	/**
	* Creates an instance of AveragingPeriod-SG1 and adds it to the current content, ensuring the schema rules are enforced.
	* @return AveragingPeriodSG1
	*/
	public AveragingPeriodSG1 createAveragingPeriodSG1()
	{
		// The object comes from the schema declaration looked up by element name, then goes
		// through the setter so its parent link is set; an existing group is replaced.
		AveragingPeriodSG1 obj= (AveragingPeriodSG1)getElementDecl("AveragingPeriod-SG1").createObject();
		setAveragingPeriodSG1(obj);
		return obj;
	}

	/**
	* Creates an instance of marketDisruption and adds it to the current content, ensuring the schema rules are enforced.
	* @return marketDisruption
	*/
	public MarketDisruption createMarketDisruption()
	{
		MarketDisruption obj= (MarketDisruption)getElementDecl("marketDisruption").createObject();
		setMarketDisruption(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buff)
	{
		// Builds the counterpart object from the sdo package over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingPeriod(buff,1);
	}

	/**
	* Creates an instance of schedule and adds it to the current content, ensuring the schema rules are enforced.
	* @return schedule
	*/
	public AveragingSchedule createSchedule()
	{
		// Unlike the other create methods this appends, so each call adds one more schedule.
		AveragingSchedule obj= (AveragingSchedule)getElementDecl("schedule").createObject();
		addSchedule(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj==null)
		{
			return false;
		}
		// Any ComplexDataObject is compared by content through equalContents; any other type
		// decides by its own equals with this as argument.
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public AveragingPeriodSG1 getAveragingPeriodSG1()
	{
		return averagingPeriodSG1;
	}

	public Object getElement(String elementName,int index)
	{
		// The name is tried as given first and only through getSubstitute when not found. The
		// index is ignored for the two single-valued members; for schedule a null array throws
		// ArrayIndexOutOfBoundsException and an index outside 0 to length-1 fails in the array
		// access.
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0)
		{
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx)
		{
			case 0: return getAveragingPeriodSG1();
			case 1: return getMarketDisruption();
			case 2: if(schedule== null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}
			else
			{
				return schedule[index];
			}
			default: return super.getElement(elementName,index);
		}
	}

	public int getElementCount(String elementName)
	{
		if(null== elementName)
		{
			// A null name is rejected up front with a message naming this object, before it
			// reaches the binary search.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0)
		{
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx)
		{
			// Single-valued members count 0 or 1; schedule counts its array length, so a null
			// array counts 0.
			case 0: return averagingPeriodSG1== null?0:1;
			case 1: return marketDisruption== null?0:1;
			case 2: return schedule== null?0: schedule.length;
			default: return super.getElementCount(elementName);
		}
	}

	@Override
	public int getElementIndex(String elementName,Object obj)
	{
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0)
		{
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx)
		{
			// The single members match by equals and report index 0; schedule matches by identity
			// through getScheduleIndex, and a non-AveragingSchedule argument fails the cast.
			case 0: return averagingPeriodSG1!= null&& averagingPeriodSG1.equals(obj)?0:-1;
			case 1: return marketDisruption!= null&& marketDisruption.equals(obj)?0:-1;
			case 2: return getScheduleIndex((AveragingSchedule)obj);
			default:
				return super.getElementIndex(elementName, obj);
		}
	}

	public MarketDisruption getMarketDisruption()
	{
		return marketDisruption;
	}

	public Object getRawElement(String elementName,int index)
	{
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0)
		{
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx)
		{
			case 0: return averagingPeriodSG1;
			case 1: return marketDisruption;
			case 2: if(schedule== null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}
			else
			{
				return schedule[index];
			}
			default: return super.getElement(elementName,index);
		}
	}

	/**
	 * Periodic averaging schedule.
	 */
	public AveragingSchedule[] getSchedule()
	{
		// When schedules exist the internal array itself is returned, so writing into it changes
		// this object without setting parent links.
		if(this.schedule== null)
		{
			return new AveragingSchedule[0];
		}
		return schedule;
	}

	public int getScheduleIndex(AveragingSchedule obj)
	{
		if(this.schedule== null)
		{
			return -1;
		}
		for(int i=0;i< this.schedule.length;++i)
		{
			// Compares by reference, so a distinct but equal schedule gives -1.
			if(this.schedule[i]== obj)
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getTotalElementCount()
	{
		int totalCount=0;
		// Sums the per-member counts; two schedules, a group and no market disruption give 2 + 1 +
		// 0 = 3.
		totalCount+=schedule== null?0: schedule.length;
		totalCount+=averagingPeriodSG1== null?0:1;
		totalCount+=marketDisruption== null?0:1;
		return totalCount;
	}

	@Override
	public int hashCode()
	{
		// Starts from 17 and folds in, with multiplier 31, the two constants and then the three
		// fields; the constants are the same for every instance, so only the fields vary the
		// result.
		int result= 17;
		result= 31* result+ hashCodeOf(serialVersionUID);
		result= 31* result+ hashCodeOf(NATIVE_ELEMENTS);
		result= 31* result+ hashCodeOf(schedule);
		result= 31* result+ hashCodeOf(averagingPeriodSG1);
		result= 31* result+ hashCodeOf(marketDisruption);
		return result;
	}

	@Override
	public void removeElement(String elementName,int index)
	{
		// The name goes through unmakeSubstitution before lookup; the single members are cleared
		// to null and their index is ignored.
		elementName=unmakeSubstitution(elementName,index);
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx)
		{
			case 0: setAveragingPeriodSG1(null); return;
			case 1: setMarketDisruption(null); return;
			case 2: removeSchedule(index); return;
			default: super.removeElement(elementName,index);
		}
	}

	public void removeSchedule(int index)
	{
		// Valid indexes run from 0 to length-1. The array is rebuilt one shorter by copying the
		// entries before and after the index; for length 3 and index 1 it copies temp[0] to slot 0
		// and temp[2] to slot 1. A result of length 0 is stored as null.
		if(schedule== null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		AveragingSchedule[] temp= this.schedule;
		schedule= new AveragingSchedule[temp.length-1];
		System.arraycopy(temp,0, schedule,0,index);
		System.arraycopy(temp,index+1, schedule,index,temp.length- index-1);
		if( schedule.length==0)
		{
			schedule=null;
		}
	}

	public void setAveragingPeriodSG1(AveragingPeriodSG1 value)
	{
		this.averagingPeriodSG1 = value;
		if(this.averagingPeriodSG1!=null)
		{
			this.averagingPeriodSG1.setParent(this, "AveragingPeriod-SG1");
		}
	}

	public void setElement(String elementName,int index,Object element)
	{
		elementName=makeSubstitution(elementName,index);
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(idx)
		{
			case 0: setAveragingPeriodSG1((AveragingPeriodSG1)element); return;
			case 1: setMarketDisruption((MarketDisruption)element); return;
			// A whole AveragingSchedule array replaces the list through setSchedule; otherwise the
			// list must exist, a null element removes the entry at index, and any other element
			// overwrites slot index in place and is linked to this object.
			case 2: if(element!= null&& element instanceof AveragingSchedule[])
			{
				setSchedule((AveragingSchedule[])element);
			}
			else if(schedule== null)
			{
				throw new ArrayIndexOutOfBoundsException();
			}
			else if( element==null)
			{
				removeElement(elementName,index);
			}
			else
			{
				schedule[index]=(AveragingSchedule)element;
				schedule[index].setParent(this, "schedule");
			}
			// Every path of the schedule case ends here or in a throw, so control never falls into
			// the default branch.
			return; default: super.setElement(elementName,index,element);
		}
	}

	public void setMarketDisruption(MarketDisruption value)
	{
		this.marketDisruption = value;
		if(this.marketDisruption!=null)
		{
			this.marketDisruption.setParent(this, "marketDisruption");
		}
	}

	/**
	 * Periodic averaging schedule.
	 */
	public void setSchedule(AveragingSchedule[] value)
	{
		// The array returned by Utils.clearNulls is stored and each entry linked to this object;
		// the loop condition also allows that result to be null.
		this.schedule = Utils.clearNulls(value);
		for(int i=0;this. schedule!=null&&i< this. schedule.length;i++)
		{
			this. schedule[i].setParent(this, "schedule");
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// No defaultWriteObject call: only these three fields are written, and readObject must
		// read them back in exactly this order.
		out.writeObject( schedule);
		out.writeObject( averagingPeriodSG1);
		out.writeObject( marketDisruption);
	}

	private void readObject(final ObjectInputStream in) throws IOException ,ClassNotFoundException
	{
		// Fields are assigned directly, without setParent calls, in the order writeObject used.
		this.schedule=(AveragingSchedule[])in.readObject();
		this.averagingPeriodSG1 = (AveragingPeriodSG1)in.readObject();
		this.marketDisruption = (MarketDisruption)in.readObject();
	}

	/**
	 * AveragingPeriod-SG1 complex type
	 */
	public static class AveragingPeriodSG1 extends ComplexDataObject
	{
		/**
		 * Sorted so binary search works: "averagingDateTimes" is 0 and "averagingObservations" is
		 * 1, as the switches below assume.
		 */
		private static final long serialVersionUID = 0L;private static final String[] NATIVE_ELEMENTS={"averagingDateTimes","averagingObservations"};		private DateTimeList averagingDateTimes;
		private AveragingObservationList averagingObservations;

		/**
		 * Constructor.
		 */
		public AveragingPeriodSG1()
		{
			this(AveragingPeriodDataType.AveragingPeriodSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Constructor.
		 * @param definingElementDecl The element declaration of the schema element which defines which kind of generic element this is.
		 */
		public AveragingPeriodSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Constructor.
		 * @param definingElementDecl The element declaration of the schema element which defines which kind of generic element this is.
		 * @param type The schema datatype which defines the structure and properties of this ComplexDataObject.
		 */
		public AveragingPeriodSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl,type);
		}

		/**
		 * Constructor
		 * @param clone object to clone.
		 */
		public AveragingPeriodSG1(AveragingPeriodSG1 clone)
		{
			super(clone);
		}

		@Override
		public void addElement(String elementName,Object value)
		{
			elementName=makeSubstitution(elementName,-1);
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(index)
			{
				// Both members are single-valued, so adding replaces; each setter changes only its
				// own field and leaves the other as it was.
				case 0: setAveragingDateTimes((DateTimeList)value); return;
				case 1: setAveragingObservations((AveragingObservationList)value); return;
				default: super.addElement(elementName,value);
			}
		}

		@Override
		public Object clone()
		{
			return new AveragingPeriodSG1(this);
		}

		/**
		 * Creates a clone of this object, with deep clones of any mutable members (ie no shared references).
		 *  Note: If this object subclasses a complex object, a deep clone will not be made of the parent object.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj= new AveragingPeriodSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			AveragingPeriodSG1 obj=(AveragingPeriodSG1)clone;
			// The copy receives deep clones of both members, each given the copy and its element
			// name.
			obj.averagingDateTimes = (DateTimeList)Utils.cloneDeep(this.averagingDateTimes, obj, "averagingDateTimes");
			obj.averagingObservations = (AveragingObservationList)Utils.cloneDeep(this.averagingObservations, obj, "averagingObservations");
		}

		/**
		* Creates an instance of averagingDateTimes and adds it to the current content, ensuring the schema rules are enforced.
		* @return averagingDateTimes
		*/
		public DateTimeList createAveragingDateTimes()
		{
			DateTimeList obj= (DateTimeList)getElementDecl("averagingDateTimes").createObject();
			setAveragingDateTimes(obj);
			return obj;
		}

		/**
		* Creates an instance of averagingObservations and adds it to the current content, ensuring the schema rules are enforced.
		* @return averagingObservations
		*/
		public AveragingObservationList createAveragingObservations()
		{
			AveragingObservationList obj= (AveragingObservationList)getElementDecl("averagingObservations").createObject();
			setAveragingObservations(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buff)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingPeriod.AveragingPeriodSG1(buff,1);
		}

		@Override
		public boolean equals(Object obj)
		{
			if(obj==null)
			{
				return false;
			}
			if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}

		public DateTimeList getAveragingDateTimes()
		{
			return averagingDateTimes;
		}

		public AveragingObservationList getAveragingObservations()
		{
			return averagingObservations;
		}

		public Object getElement(String elementName,int index)
		{
			// Exact name first, then getSubstitute; the index is ignored since both members hold
			// at most one value.
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx<0)
			{
				elementName=getSubstitute(elementName);
				idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx)
			{
				case 0: return getAveragingDateTimes();
				case 1: return getAveragingObservations();
				default: return super.getElement(elementName,index);
			}
		}

		public int getElementCount(String elementName)
		{
			if(null== elementName)
			{
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx<0)
			{
				elementName=getSubstitute(elementName);
				idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx)
			{
				case 0: return averagingDateTimes== null?0:1;
				case 1: return averagingObservations== null?0:1;
				default: return super.getElementCount(elementName);
			}
		}

		@Override
		public int getElementIndex(String elementName,Object obj)
		{
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx<0)
			{
				elementName=getSubstitute(elementName);
				idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx)
			{
				// Matches by equals, returning 0 on a match and -1 otherwise, including when the
				// member is null.
				case 0: return averagingDateTimes!= null&& averagingDateTimes.equals(obj)?0:-1;
				case 1: return averagingObservations!= null&& averagingObservations.equals(obj)?0:-1;
				default:
					return super.getElementIndex(elementName, obj);
			}
		}

		public Object getRawElement(String elementName,int index)
		{
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(idx<0)
			{
				elementName=getSubstitute(elementName);
				idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx)
			{
				case 0: return averagingDateTimes;
				case 1: return averagingObservations;
				default: return super.getElement(elementName,index);
			}
		}

		public int getTotalElementCount()
		{
			int totalCount=0;
			// Ranges from 0 to 2, one for each member that is set.
			totalCount+=averagingDateTimes== null?0:1;
			totalCount+=averagingObservations== null?0:1;
			return totalCount;
		}

		@Override
		public int hashCode()
		{
			int result= 17;
			result= 31* result+ hashCodeOf(serialVersionUID);
			result= 31* result+ hashCodeOf(NATIVE_ELEMENTS);
			result= 31* result+ hashCodeOf(averagingDateTimes);
			result= 31* result+ hashCodeOf(averagingObservations);
			return result;
		}

		@Override
		public void removeElement(String elementName,int index)
		{
			elementName=unmakeSubstitution(elementName,index);
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(idx)
			{
				case 0: setAveragingDateTimes(null); return;
				case 1: setAveragingObservations(null); return;
				default: super.removeElement(elementName,index);
			}
		}

		public void setAveragingDateTimes(DateTimeList value)
		{
			this.averagingDateTimes = value;
			if(this.averagingDateTimes!=null)
			{
				this.averagingDateTimes.setParent(this, "averagingDateTimes");
			}
		}

		public void setAveragingObservations(AveragingObservationList value)
		{
			this.averagingObservations = value;
			if(this.averagingObservations!=null)
			{
				this.averagingObservations.setParent(this, "averagingObservations");
			}
		}

		public void setElement(String elementName,int index,Object element)
		{
			elementName=makeSubstitution(elementName,index);
			int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch(idx)
			{
				case 0: setAveragingDateTimes((DateTimeList)element); return;
				case 1: setAveragingObservations((AveragingObservationList)element); return;
				default: super.setElement(elementName,index,element);
			}
		}

		private void writeObject(final ObjectOutputStream out) throws IOException
		{
			// Written by hand in this order; readObject reads them back in the same order and
			// without parent links.
			out.writeObject( averagingDateTimes);
			out.writeObject( averagingObservations);
		}

		private void readObject(final ObjectInputStream in) throws IOException ,ClassNotFoundException
		{
			this.averagingDateTimes = (DateTimeList)in.readObject();
			this.averagingObservations = (AveragingObservationList)in.readObject();
		}

	}

}

/*
 * Holds a two-part data group as a ComplexDataObject: an optional nested group and an optional
 * total quantity, each reachable through typed getters and setters or through name-based element
 * access. The nested static class repeats the same pattern for a physical quantity and a quantity
 * schedule, and is itself the first child of the outer group. Every name-based method looks the
 * name up by binary search in a sorted NATIVE_ELEMENTS array, handles matches through the typed
 * accessors, and passes any other name to the superclass. The setters link a non-null child back
 * to its holder with setParent, and the create methods, the name-based setters, adders and
 * removers all go through those setters.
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

public class CommodityFixedPhysicalQuantitymodelLocalGroup extends ComplexDataObject {

	/**
	 * Must stay in ascending String order because every lookup uses Arrays.binarySearch. Uppercase
	 * 'C' sorts before lowercase 't', so the group name comes first. Each array position is the
	 * case number in the switch statements below.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{
		"CommodityFixedPhysicalQuantity.model-SG1",
		"totalPhysicalQuantity"
	};

	private CommodityFixedPhysicalQuantitymodelSG1 commodityFixedPhysicalQuantitymodelSG1;
	private UnitQuantity totalPhysicalQuantity;


	//constructor
	public CommodityFixedPhysicalQuantitymodelLocalGroup()
	{
		// The no-argument form takes its defining element declaration from the group's data type
		// singleton, so a bare instance still has a type to resolve element declarations against.
		this( CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl() );
	}

	//constructor
	public CommodityFixedPhysicalQuantitymodelLocalGroup( Element definingElementDecl )
	{
		super( definingElementDecl );
	}

	//constructor
	public CommodityFixedPhysicalQuantitymodelLocalGroup( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	//constructor
	public CommodityFixedPhysicalQuantitymodelLocalGroup( CommodityFixedPhysicalQuantitymodelLocalGroup clone )
	{
		super( clone );
	}

	//SDO factory method
	public SimpleDataObject createSDO( ByteBuffer buffer )
	{
		// Builds the SimpleDataObject counterpart over the given buffer rather than copying this
		// object's fields into it.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPhysicalQuantitymodelLocalGroup( buffer, 1 );
	}

	//------------------------
	//GETTERS

	public CommodityFixedPhysicalQuantitymodelSG1 getCommodityFixedPhysicalQuantitymodelSG1()
	{
		return commodityFixedPhysicalQuantitymodelSG1;
	}

	public UnitQuantity getTotalPhysicalQuantity()
	{
		return totalPhysicalQuantity;
	}


	//SETTERS

	public void setCommodityFixedPhysicalQuantitymodelSG1( CommodityFixedPhysicalQuantitymodelSG1 value )
	{
		// The field is assigned first, then a non-null child is told its parent and element name.
		// Passing null clears the field and makes no setParent call.
		this.commodityFixedPhysicalQuantitymodelSG1 = value;
		if( commodityFixedPhysicalQuantitymodelSG1 != null )
			commodityFixedPhysicalQuantitymodelSG1.setParent( this, "CommodityFixedPhysicalQuantity.model-SG1" );
	}

	public void setTotalPhysicalQuantity( UnitQuantity value )
	{
		this.totalPhysicalQuantity = value;
		if( totalPhysicalQuantity != null )
			totalPhysicalQuantity.setParent( this, "totalPhysicalQuantity" );
	}


	//------------------------
	@Override
	public void setElement( String name, int index, Object value )
	{
		// The name goes through makeSubstitution before the lookup and is searched only once,
		// unlike the read methods, which retry with getSubstitute after a miss. A name not found
		// gives a negative index and falls to the superclass.
		name = makeSubstitution( name, index );
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{

			case 0:
				// The cast throws ClassCastException if the value is of another type, and in that
				// case the field is left unchanged.
				setCommodityFixedPhysicalQuantitymodelSG1( (CommodityFixedPhysicalQuantitymodelSG1) value );
				break;

			case 1:
				setTotalPhysicalQuantity( (UnitQuantity) value );
				break;

			default:
				super.setElement( name, index, value );

		}
	}


	//------------------------
	@Override
	public Object getElement( String name, int index )
	{
		// An exact match is tried first; only on a miss (negative result) is the name mapped
		// through getSubstitute and searched again.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{

			case 0:
				return getCommodityFixedPhysicalQuantitymodelSG1();

			case 1:
				return getTotalPhysicalQuantity();

			default:
				return super.getElement( name, index );
		}
	}


	//------------------------
	@Override public int getElementCount( String name )
	{
		// Rejects a null name with a message that names this object, before any lookup runs.
		if( null == name )
		{
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
			case 0:
				// Each native element holds one value, so its count is 0 when absent and 1 when
				// set.
				return commodityFixedPhysicalQuantitymodelSG1 == null ? 0 : 1;
			case 1:
				return totalPhysicalQuantity == null ? 0 : 1;
			default:
				return super.getElementCount( name );
		}
	}


	//------------------------
	@Override
	public int getElementIndex( String name, Object element )
	{
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{

			case 0:
				// Identity is tested with equals, not ==, so a separate object with equal contents
				// also yields index 0. Otherwise, including when the field is null, the result is
				// -1.
				return( commodityFixedPhysicalQuantitymodelSG1 != null && commodityFixedPhysicalQuantitymodelSG1.equals( element ) ) ? 0 : -1;

			case 1:
				return( totalPhysicalQuantity != null && totalPhysicalQuantity.equals( element ) ) ? 0 : -1;

			default:
				return super.getElementIndex( name, element );
		}
	}


	//------------------------
	public Object getRawElement( String name, int index )
	{
		// Returns the stored field directly for a native name instead of going through the getter.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{

			case 0:
				return commodityFixedPhysicalQuantitymodelSG1;

			case 1:
				return totalPhysicalQuantity;

			default:
				return super.getElement( name, index );
		}
	}


	//------------------------
	@Override
	public int getTotalElementCount()
	{
		// Counts only the two native fields and does not add anything from the superclass, so the
		// result is always 0, 1 or 2.
		int count = 0;
		count += commodityFixedPhysicalQuantitymodelSG1 == null ? 0 : 1;
		count += totalPhysicalQuantity == null ? 0 : 1;
		return count;
	}


	//------------------------
	@Override
	public void removeElement( String name, int index )
	{
		// The name is mapped with unmakeSubstitution, whereas setElement and addElement use
		// makeSubstitution. Removing a native element means setting it to null through its setter.
		name = unmakeSubstitution( name, index );
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{

			case 0:
				setCommodityFixedPhysicalQuantitymodelSG1( null );
				break;

			case 1:
				setTotalPhysicalQuantity( null );
				break;

			default:
				super.removeElement( name, index );
		}
	}


	//------------------------
	@Override
	public void addElement( String name, Object value )
	{
		// The -1 index is passed because adding has no position. Since each native element holds a
		// single value, adding one replaces whatever was there.
		name = makeSubstitution( name, -1 );
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{

			case 0:
				setCommodityFixedPhysicalQuantitymodelSG1( (CommodityFixedPhysicalQuantitymodelSG1) value );
				break;

			case 1:
				setTotalPhysicalQuantity( (UnitQuantity) value );
				break;


			default:
				super.addElement( name, value );
		}
	}


	@Override public Object clone() {
		// Goes through the copy constructor only, so the children are not duplicated here.
		// cloneDeep is the path that copies them.
		return new CommodityFixedPhysicalQuantitymodelLocalGroup( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityFixedPhysicalQuantitymodelLocalGroup( this );
		// The copy is made first and cloneDeep(obj) then overwrites its two fields with deep
		// copies.
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
	{
		CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup)clone;
		// Each copy is made with the new object and the element name, so the copied child is tied
		// to the clone rather than to this object.
		obj.commodityFixedPhysicalQuantitymodelSG1 = (CommodityFixedPhysicalQuantitymodelSG1)Utils.cloneDeep(commodityFixedPhysicalQuantitymodelSG1, obj, "CommodityFixedPhysicalQuantity.model-SG1");
		obj.totalPhysicalQuantity = (UnitQuantity)Utils.cloneDeep(totalPhysicalQuantity, obj, "totalPhysicalQuantity");
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == null )
			return false;

		if( obj instanceof ComplexDataObject ) {
			// ComplexDataObject arguments are compared by content with equalContents using four
			// true flags. Any other type is asked to compare itself against this object instead.
			return equalContents( (ComplexDataObject)obj, true, true, true, true );
		} else {
			return obj.equals( this );
		}
	}

	@Override
	public int hashCode() {
		int result = 17;
		// With terms h1 to h4, the result is 17·31^4 + h1·31^3 + h2·31^2 + h3·31 + h4, and 17·31^4
		// = 15699857. A change in either child changes the hash.
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( commodityFixedPhysicalQuantitymodelSG1 );
		result = 31 * result + hashCodeOf( totalPhysicalQuantity );
		return result;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these two fields are written, in this order. readObject must read them in the same
		// order and cast them to the same types.
		out.writeObject(commodityFixedPhysicalQuantitymodelSG1);
		out.writeObject(totalPhysicalQuantity);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly rather than through the setters, so no setParent call
		// is made on the restored children.
		commodityFixedPhysicalQuantitymodelSG1 = (CommodityFixedPhysicalQuantitymodelSG1)in.readObject();
		totalPhysicalQuantity = (UnitQuantity)in.readObject();
	}

	private static final long serialVersionUID = 0L;

	public CommodityFixedPhysicalQuantitymodelSG1 createCommodityFixedPhysicalQuantitymodelSG1() {
		// The declaration is looked up by the same string stored in NATIVE_ELEMENTS, and the
		// object it creates is installed through the setter so it gets its parent link. Any
		// existing child is replaced.
		CommodityFixedPhysicalQuantitymodelSG1 obj = (CommodityFixedPhysicalQuantitymodelSG1)getElementDecl("CommodityFixedPhysicalQuantity.model-SG1").createObject();
		setCommodityFixedPhysicalQuantitymodelSG1(obj);
		return obj;
	}

	public UnitQuantity createTotalPhysicalQuantity() {
		UnitQuantity obj = (UnitQuantity)getElementDecl("totalPhysicalQuantity").createObject();
		setTotalPhysicalQuantity(obj);
		return obj;
	}

	/**
	 * The first child of the outer group. It holds an optional notional quantity and an optional
	 * quantity schedule, with the same name-dispatch, cloning and serialization rules as its
	 * holder.
	 */
	public static class CommodityFixedPhysicalQuantitymodelSG1 extends ComplexDataObject {

		/**
		 * Kept sorted for binary search: "physicalQuantity" is a prefix of
		 * "physicalQuantitySchedule" and so sorts first, which makes it case 0.
		 */
		private static final String[] NATIVE_ELEMENTS = 
		{
			"physicalQuantity",
			"physicalQuantitySchedule"
		};

		private CommodityNotionalQuantity physicalQuantity;
		private CommodityPhysicalQuantitySchedule physicalQuantitySchedule;


		//constructor
		public CommodityFixedPhysicalQuantitymodelSG1()
		{
			// Reaches this class's data type through the outer group's data type, which mirrors
			// how the types are nested.
			this( CommodityFixedPhysicalQuantitymodelElemGroup.CommodityFixedPhysicalQuantitymodelLocalGroupDataType.CommodityFixedPhysicalQuantitymodelSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		//constructor
		public CommodityFixedPhysicalQuantitymodelSG1( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		//constructor
		public CommodityFixedPhysicalQuantitymodelSG1( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		//constructor
		public CommodityFixedPhysicalQuantitymodelSG1( CommodityFixedPhysicalQuantitymodelSG1 clone )
		{
			super( clone );
		}

		//SDO factory method
		public SimpleDataObject createSDO( ByteBuffer buffer )
		{
			// Builds the nested SimpleDataObject counterpart over the buffer, matching the nesting
			// of this class.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPhysicalQuantitymodelLocalGroup.CommodityFixedPhysicalQuantitymodelSG1( buffer, 1 );
		}

		//------------------------
		//GETTERS

		public CommodityNotionalQuantity getPhysicalQuantity()
		{
			return physicalQuantity;
		}

		public CommodityPhysicalQuantitySchedule getPhysicalQuantitySchedule()
		{
			return physicalQuantitySchedule;
		}


		//SETTERS

		public void setPhysicalQuantity( CommodityNotionalQuantity value )
		{
			// As in the outer setters, only a non-null value gets setParent, and the name given
			// matches its NATIVE_ELEMENTS entry.
			this.physicalQuantity = value;
			if( physicalQuantity != null )
				physicalQuantity.setParent( this, "physicalQuantity" );
		}

		public void setPhysicalQuantitySchedule( CommodityPhysicalQuantitySchedule value )
		{
			this.physicalQuantitySchedule = value;
			if( physicalQuantitySchedule != null )
				physicalQuantitySchedule.setParent( this, "physicalQuantitySchedule" );
		}


		//------------------------
		@Override
		public void setElement( String name, int index, Object value )
		{
			// Substitution happens once before the search. An unknown name goes to the superclass
			// rather than raising an error here.
			name = makeSubstitution( name, index );
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{

				case 0:
					setPhysicalQuantity( (CommodityNotionalQuantity) value );
					break;

				case 1:
					setPhysicalQuantitySchedule( (CommodityPhysicalQuantitySchedule) value );
					break;

				default:
					super.setElement( name, index, value );

			}
		}


		//------------------------
		@Override
		public Object getElement( String name, int index )
		{
			// Tries the exact name first, then one retry with getSubstitute. A name that still
			// gives a negative index is passed on with the substituted name.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i )
			{

				case 0:
					return getPhysicalQuantity();

				case 1:
					return getPhysicalQuantitySchedule();

				default:
					return super.getElement( name, index );
			}
		}


		//------------------------
		@Override public int getElementCount( String name )
		{
			// A null name fails at once with a message that includes this object's string form.
			if( null == name )
			{
				throw new NullPointerException( toString() + " was asked to calculate elements without name" );
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i )
			{
				case 0:
					return physicalQuantity == null ? 0 : 1;
				case 1:
					return physicalQuantitySchedule == null ? 0 : 1;
				default:
					return super.getElementCount( name );
			}
		}


		//------------------------
		@Override
		public int getElementIndex( String name, Object element )
		{
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i )
			{

				case 0:
					// Gives 0 only when the stored quantity is non-null and equal to the given
					// element, and -1 otherwise.
					return( physicalQuantity != null && physicalQuantity.equals( element ) ) ? 0 : -1;

				case 1:
					return( physicalQuantitySchedule != null && physicalQuantitySchedule.equals( element ) ) ? 0 : -1;

				default:
					return super.getElementIndex( name, element );
			}
		}


		//------------------------
		public Object getRawElement( String name, int index )
		{
			// Same lookup as getElement, but a native name yields the field itself without the
			// getter call.
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );

			if( i < 0 )
			{
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i )
			{

				case 0:
					return physicalQuantity;

				case 1:
					return physicalQuantitySchedule;

				default:
					return super.getElement( name, index );
			}
		}


		//------------------------
		@Override
		public int getTotalElementCount()
		{
			// Adds 1 for each field that is set, so an empty group reports 0.
			int count = 0;
			count += physicalQuantity == null ? 0 : 1;
			count += physicalQuantitySchedule == null ? 0 : 1;
			return count;
		}


		//------------------------
		@Override
		public void removeElement( String name, int index )
		{
			// Clearing through the setter sets the field to null. The removed child keeps whatever
			// parent it had, since no setParent call is made for null.
			name = unmakeSubstitution( name, index );
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{

				case 0:
					setPhysicalQuantity( null );
					break;

				case 1:
					setPhysicalQuantitySchedule( null );
					break;

				default:
					super.removeElement( name, index );
			}
		}


		//------------------------
		@Override
		public void addElement( String name, Object value )
		{
			// Adding a native element replaces its single value, because the setter overwrites the
			// field.
			name = makeSubstitution( name, -1 );
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{

				case 0:
					setPhysicalQuantity( (CommodityNotionalQuantity) value );
					break;

				case 1:
					setPhysicalQuantitySchedule( (CommodityPhysicalQuantitySchedule) value );
					break;


				default:
					super.addElement( name, value );
			}
		}


		@Override public Object clone() {
			return new CommodityFixedPhysicalQuantitymodelSG1( this );
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The copy constructor runs first, then both children are replaced with deep copies
			// tied to the new object.
			ComplexDataObject obj = new CommodityFixedPhysicalQuantitymodelSG1( this );
			cloneDeep( obj );
			return obj;
		}

		protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
		{
			CommodityFixedPhysicalQuantitymodelSG1 obj = (CommodityFixedPhysicalQuantitymodelSG1)clone;
			obj.physicalQuantity = (CommodityNotionalQuantity)Utils.cloneDeep(physicalQuantity, obj, "physicalQuantity");
			obj.physicalQuantitySchedule = (CommodityPhysicalQuantitySchedule)Utils.cloneDeep(physicalQuantitySchedule, obj, "physicalQuantitySchedule");
		}

		@Override
		public boolean equals( Object obj )
		{
			if( obj == null )
				return false;

			if( obj instanceof ComplexDataObject ) {
				// Compares by content for any ComplexDataObject, so a different instance with the
				// same contents counts as equal.
				return equalContents( (ComplexDataObject)obj, true, true, true, true );
			} else {
				return obj.equals( this );
			}
		}

		@Override
		public int hashCode() {
			int result = 17;
			// Uses the same 17/31 scheme as the outer class, over the UID, the name table and both
			// children.
			result = 31 * result + hashCodeOf( serialVersionUID );
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + hashCodeOf( physicalQuantity );
			result = 31 * result + hashCodeOf( physicalQuantitySchedule );
			return result;
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order here must match the read order in readObject below.
			out.writeObject(physicalQuantity);
			out.writeObject(physicalQuantitySchedule);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// The casts must match the written types, or ClassCastException is thrown while
			// reading. The setters are bypassed, so no parent links are set.
			physicalQuantity = (CommodityNotionalQuantity)in.readObject();
			physicalQuantitySchedule = (CommodityPhysicalQuantitySchedule)in.readObject();
		}

		private static final long serialVersionUID = 0L;

		public CommodityNotionalQuantity createPhysicalQuantity() {
			// The created object comes from the element declaration for "physicalQuantity" and is
			// installed through the setter before it is returned.
			CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("physicalQuantity").createObject();
			setPhysicalQuantity(obj);
			return obj;
		}

		public CommodityPhysicalQuantitySchedule createPhysicalQuantitySchedule() {
			// Replaces any existing schedule with a fresh one made from its declaration, with the
			// parent set by the setter.
			CommodityPhysicalQuantitySchedule obj = (CommodityPhysicalQuantitySchedule)getElementDecl("physicalQuantitySchedule").createObject();
			setPhysicalQuantitySchedule(obj);
			return obj;
		}
	}
}

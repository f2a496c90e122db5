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
 * Message class for the MaturityNotification type. It holds two particles of its own,
 * "MaturityNotification-SG1" and "PartiesAndAccounts.model". All other particles are delegated to
 * CorrectableRequestMessage.
 */
public class MaturityNotification extends CorrectableRequestMessage
{
	/**
	 * Must stay sorted in ascending order because every lookup uses Arrays.binarySearch. The array
	 * position is the case number in each switch. 'M' sorts before 'P', so SG1 is 0 and the
	 * parties model is 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "MaturityNotification-SG1", "PartiesAndAccounts.model" };

	private static final long serialVersionUID = 0L;

	private MaturityNotification.MaturityNotificationSG1 maturityNotificationSG1;

	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	public MaturityNotification()
	{
		this( MaturityNotificationDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * Creates a new instance of this class
	 * @param definingElementDecl
	 */
	public MaturityNotification( Element definingElementDecl )
	{
		super( definingElementDecl );
	}

	public MaturityNotification( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	/**
	 * Creates a new MaturityNotification instance as a clone of an existing
	 * MaturityNotification instance.
	 * @param clone The instance to clone.
	 */
	public MaturityNotification( MaturityNotification clone )
	{
		super( clone );
	}

	/** {@inheritDoc} */
	public void addElement( String name, Object value )
	{
		// The name is mapped through makeSubstitution before the lookup. A substituted name
		// therefore lands on the native particle it stands for.
		name = makeSubstitution( name, -1 );
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{
		case 0:
			this.setMaturityNotificationSG1( (MaturityNotification.MaturityNotificationSG1)value );
			break;
		case 1:
			this.setPartiesAndAccountsmodel( (PartiesAndAccountsmodelLocalGroup)value );
			break;
		// binarySearch returns a negative value for names not in the array, so those fall through
		// to the superclass.
		default:
			super.addElement( name, value );
		}
	}

	/**
	 * Creates a new MaturityNotification object that is a shallow clone of this instance.
	 * @return A shallow clone of the MaturityNotification object.
	 */
	@Override
	public Object clone()
	{
		return new MaturityNotification( this );
	}

	/**
	 * Creates a new MaturityNotification object that is a deep clone of this instance.
	 * @return A deep clone of the MaturityNotification object.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new MaturityNotification( this );
		cloneDeep( obj );
		return obj;
	}

	/**
	 * Copies the contents of this instance into the <code>clone</code> parameter
	 * as a deep clone.
	 * @param clone The object to receive the copy.
	 * @throws CloneNotSupportedException Cloning of a member variable is not supported.
	 */
	@Override
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
	{
		final MaturityNotification obj = (MaturityNotification)clone;
		super.cloneDeep( obj );
		// The superclass copy runs first. Utils.cloneDeep receives the new parent and the particle
		// name, so each copied child belongs to the clone and not to this instance.
		obj.maturityNotificationSG1 = (MaturityNotification.MaturityNotificationSG1)Utils.cloneDeep( this.maturityNotificationSG1, obj , "MaturityNotification-SG1");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep( this.partiesAndAccountsmodel, obj , "PartiesAndAccounts.model");
	}

	public MaturityNotification.MaturityNotificationSG1 createMaturityNotificationSG1()
	{
		// Any existing SG1 value is replaced. The setter attaches the new object to this instance.
		final MaturityNotification.MaturityNotificationSG1 obj = (MaturityNotification.MaturityNotificationSG1)this.getElementDecl( "MaturityNotification-SG1" ).createObject();
		this.setMaturityNotificationSG1( obj );
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		final PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)this.getElementDecl( "PartiesAndAccounts.model" ).createObject();
		this.setPartiesAndAccountsmodel( obj );
		return obj;
	}

	/**
	 * This method creates an SDO for this class.
	 * @param buf The buffer backing the SDO.
	 */
	@Override
	public SimpleDataObject createSDO( ByteBuffer buf )
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MaturityNotification( buf, 1 );
	}

	/**
	 * A null argument is never equal. Any ComplexDataObject is compared by content, so an instance
	 * of another class with the same contents can be equal. Other types decide equality
	 * themselves.
	 */
	@Override
	public boolean equals( final Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		if( obj instanceof ComplexDataObject )
		{
			return equalContents( (ComplexDataObject)obj, true, true, true, true );
		}
		return obj.equals( this );
	}

	@Override
	public Object getElement( String name, int index )
	{
		// The exact name is tried first. Only on a miss is the substitute name looked up.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
		case 0:
			return this.getMaturityNotificationSG1();
		case 1:
			return this.getPartiesAndAccountsmodel();
		default:
			return super.getElement( name, index );
		}
	}

	/** {@inheritDoc} */
	public int getElementCount( String name )
	{
		// A null name is rejected up front with a message naming this object.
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
			// Each native particle occurs at most once, so the count is 0 or 1.
			return this.maturityNotificationSG1 == null ? 0 : 1;
		case 1:
			return this.partiesAndAccountsmodel == null ? 0 : 1;
		default:
			return super.getElementCount( name );
		}
	}

	@Override
	public int getElementIndex( String name, final Object element )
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
			// A single-occurrence particle can only be at index 0. -1 means it is absent or not
			// equal to the given element.
			return this.maturityNotificationSG1 != null && this.maturityNotificationSG1.equals( element ) ? 0 : -1;
		case 1:
			return this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals( element ) ? 0 : -1;
		default:
			return super.getElementIndex( name, element );
		}
	}

	/**
	 * Returns a reference to the member variable by the same name as the
	 * particle that this accessor method is for.
	 * @return A reference to the member variable.
	 */
	public MaturityNotification.MaturityNotificationSG1 getMaturityNotificationSG1()
	{
		return this.maturityNotificationSG1;
	}

	/**
	 * Returns a reference to the member variable by the same name as the
	 * particle that this accessor method is for.
	 * @return A reference to the member variable.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return this.partiesAndAccountsmodel;
	}

	@Override
	public Object getRawElement( String name, int index )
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
			return this.maturityNotificationSG1;
		case 1:
			return this.partiesAndAccountsmodel;
		default:
			return super.getElement( name, index );
		}
	}

	@Override
	public int getTotalElementCount()
	{
		// Inherited particles come first, then one for each native particle that is set.
		int count = 0;
		count += super.getTotalElementCount();
		count += this.maturityNotificationSG1 == null ? 0 : 1;
		count += this.partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode()
	{
		// serialVersionUID and NATIVE_ELEMENTS are constants, so only the two native fields vary
		// the result. Inherited content is not mixed in, so objects that differ only there hash
		// the same.
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( this.maturityNotificationSG1 );
		result = 31 * result + hashCodeOf( this.partiesAndAccountsmodel );
		return result;
	}

	/** {@inheritDoc} */
	public void removeElement( String name, int index )
	{
		// unmakeSubstitution maps a substituted name back before the lookup. Removing a native
		// particle sets it to null.
		name = unmakeSubstitution( name, index );
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{
		case 0:
			this.setMaturityNotificationSG1( null );
			break;
		case 1:
			this.setPartiesAndAccountsmodel( null );
			break;
		default:
			super.removeElement( name, index );
		}
	}

	@Override
	public void setElement( String name, int index, Object value )
	{
		name = makeSubstitution( name, index );
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )
		{
		case 0:
			this.setMaturityNotificationSG1( (MaturityNotification.MaturityNotificationSG1)value );
			break;
		case 1:
			this.setPartiesAndAccountsmodel( (PartiesAndAccountsmodelLocalGroup)value );
			break;
		default:
			super.setElement( name, index, value );
		}
	}

	/**
	 * Assigns the value of the <code>value</code> param to the member variable
	 * by the same name as the particle that this accessor method is for.
	 * @param value The new value for the member variable.
	 */
	public void setMaturityNotificationSG1( final MaturityNotification.MaturityNotificationSG1 value )
	{
		// Only a non-null value is re-parented. A replaced object keeps whatever parent link it
		// already had.
		this.maturityNotificationSG1 = value;
		if( maturityNotificationSG1 != null )
		{
			this.maturityNotificationSG1.setParent( this , "MaturityNotification-SG1");
		}
	}

	/**
	 * Assigns the value of the <code>value</code> param to the member variable
	 * by the same name as the particle that this accessor method is for.
	 * @param value The new value for the member variable.
	 */
	public void setPartiesAndAccountsmodel( final PartiesAndAccountsmodelLocalGroup value )
	{
		this.partiesAndAccountsmodel = value;
		if( partiesAndAccountsmodel != null )
		{
			this.partiesAndAccountsmodel.setParent( this , "PartiesAndAccounts.model");
		}
	}

	/**
	 * Writes only this class's two fields. Java serialization invokes the superclass's own hooks
	 * for inherited state.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		out.writeObject( this.maturityNotificationSG1 );
		out.writeObject( this.partiesAndAccountsmodel );
	}

	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		// Fields must be read in the same order writeObject wrote them.
		this.maturityNotificationSG1 = (MaturityNotification.MaturityNotificationSG1)in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}


	/**
	 * Local group for "MaturityNotification-SG1". Its data type declares it a CHOICE between
	 * optionExpiry and tradeMaturity.
	 */
	public static class MaturityNotificationSG1 extends ComplexDataObject
	{
		/**
		 * Sorted for binarySearch: "optionExpiry" (index 0) sorts before "tradeMaturity" (index
		 * 1).
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "optionExpiry", "tradeMaturity" };

		private static final long serialVersionUID = 0L;

		private OptionExpiryBase optionExpiry;

		private TradeMaturity tradeMaturity;

		public MaturityNotificationSG1()
		{
			this( MaturityNotificationDataType.MaturityNotificationSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		/**
		 * Creates a new instance of this class
		 * @param definingElementDecl
		 */
		public MaturityNotificationSG1( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		public MaturityNotificationSG1( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		/**
		 * Creates a new MaturityNotificationSG1 instance as a clone of an existing
		 * MaturityNotificationSG1 instance.
		 * @param clone The instance to clone.
		 */
		public MaturityNotificationSG1( MaturityNotificationSG1 clone )
		{
			super( clone );
		}

		/** {@inheritDoc} */
		public void addElement( String name, Object value )
		{
			name = makeSubstitution( name, -1 );
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{
			case 0:
				this.setOptionExpiry( (OptionExpiryBase)value );
				break;
			case 1:
				this.setTradeMaturity( (TradeMaturity)value );
				break;
			default:
				super.addElement( name, value );
			}
		}

		/**
		 * Creates a new MaturityNotificationSG1 object that is a shallow clone of this instance.
		 * @return A shallow clone of the MaturityNotificationSG1 object.
		 */
		@Override
		public Object clone()
		{
			return new MaturityNotification.MaturityNotificationSG1( this );
		}

		/**
		 * Creates a new MaturityNotificationSG1 object that is a deep clone of this instance.
		 * @return A deep clone of the MaturityNotificationSG1 object.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			final ComplexDataObject obj = new MaturityNotification.MaturityNotificationSG1( this );
			cloneDeep( obj );
			return obj;
		}

		/**
		 * Copies the contents of this instance into the <code>clone</code> parameter
		 * as a deep clone.
		 * @param clone The object to receive the copy.
		 * @throws CloneNotSupportedException Cloning of a member variable is not supported.
		 */
		protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
		{
			final MaturityNotification.MaturityNotificationSG1 obj = (MaturityNotification.MaturityNotificationSG1)clone;
			// The children are copied with the clone as their new parent.
			obj.optionExpiry = (OptionExpiryBase)Utils.cloneDeep( this.optionExpiry, obj , "optionExpiry");
			obj.tradeMaturity = (TradeMaturity)Utils.cloneDeep( this.tradeMaturity, obj , "tradeMaturity");
		}

		public OptionExpiryBase createOptionExpiry()
		{
			final OptionExpiryBase obj = (OptionExpiryBase)this.getElementDecl( "optionExpiry" ).createObject();
			this.setOptionExpiry( obj );
			return obj;
		}

		/**
		 * This method creates an SDO for this class.
		 * @param buf The buffer backing the SDO.
		 */
		public SimpleDataObject createSDO( ByteBuffer buf )
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MaturityNotification.MaturityNotificationSG1( buf, 1 );
		}

		public TradeMaturity createTradeMaturity()
		{
			final TradeMaturity obj = (TradeMaturity)this.getElementDecl( "tradeMaturity" ).createObject();
			this.setTradeMaturity( obj );
			return obj;
		}

		@Override
		public boolean equals( final Object obj )
		{
			if( obj == null )
			{
				return false;
			}
			if( obj instanceof ComplexDataObject )
			{
				return equalContents( (ComplexDataObject)obj, true, true, true, true );
			}
			return obj.equals( this );
		}

		public Object getElement( String name, int index )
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
				return this.getOptionExpiry();
			case 1:
				return this.getTradeMaturity();
			default:
				return super.getElement( name, index );
			}
		}

		/** {@inheritDoc} */
		public int getElementCount( String name )
		{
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
				return this.optionExpiry == null ? 0 : 1;
			case 1:
				return this.tradeMaturity == null ? 0 : 1;
			default:
				return super.getElementCount( name );
			}
		}

		public int getElementIndex( String name, final Object element )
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
				return this.optionExpiry != null && this.optionExpiry.equals( element ) ? 0 : -1;
			case 1:
				return this.tradeMaturity != null && this.tradeMaturity.equals( element ) ? 0 : -1;
			default:
				return super.getElementIndex( name, element );
			}
		}

		/**
		 * Returns a reference to the member variable by the same name as the
		 * particle that this accessor method is for.
		 * @return A reference to the member variable.
		 */
		public OptionExpiryBase getOptionExpiry()
		{
			return this.optionExpiry;
		}

		public Object getRawElement( String name, int index )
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
				return this.optionExpiry;
			case 1:
				return this.tradeMaturity;
			default:
				return super.getElement( name, index );
			}
		}

		@Override
		public int getTotalElementCount()
		{
			// There is no superclass contribution here; only the two native particles are counted,
			// so the total is 0 to 2.
			int count = 0;
			count += this.optionExpiry == null ? 0 : 1;
			count += this.tradeMaturity == null ? 0 : 1;
			return count;
		}

		/**
		 * Returns a reference to the member variable by the same name as the
		 * particle that this accessor method is for.
		 * @return A reference to the member variable.
		 */
		public TradeMaturity getTradeMaturity()
		{
			return this.tradeMaturity;
		}

		@Override
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf( serialVersionUID );
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + hashCodeOf( this.optionExpiry );
			result = 31 * result + hashCodeOf( this.tradeMaturity );
			return result;
		}

		/** {@inheritDoc} */
		public void removeElement( String name, int index )
		{
			name = unmakeSubstitution( name, index );
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{
			case 0:
				this.setOptionExpiry( null );
				break;
			case 1:
				this.setTradeMaturity( null );
				break;
			default:
				super.removeElement( name, index );
			}
		}

		public void setElement( String name, int index, Object value )
		{
			name = makeSubstitution( name, index );
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			switch( i )
			{
			case 0:
				this.setOptionExpiry( (OptionExpiryBase)value );
				break;
			case 1:
				this.setTradeMaturity( (TradeMaturity)value );
				break;
			default:
				super.setElement( name, index, value );
			}
		}

		/**
		 * Assigns the value of the <code>value</code> param to the member variable
		 * by the same name as the particle that this accessor method is for.
		 * @param value The new value for the member variable.
		 */
		public void setOptionExpiry( final OptionExpiryBase value )
		{
			// A null value clears the field without touching the previous child.
			this.optionExpiry = value;
			if( optionExpiry != null )
			{
				this.optionExpiry.setParent( this , "optionExpiry");
			}
		}

		/**
		 * Assigns the value of the <code>value</code> param to the member variable
		 * by the same name as the particle that this accessor method is for.
		 * @param value The new value for the member variable.
		 */
		public void setTradeMaturity( final TradeMaturity value )
		{
			this.tradeMaturity = value;
			if( tradeMaturity != null )
			{
				this.tradeMaturity.setParent( this , "tradeMaturity");
			}
		}

		private void writeObject( ObjectOutputStream out ) throws IOException
		{
			out.writeObject( this.optionExpiry );
			out.writeObject( this.tradeMaturity );
		}

		private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
		{
			// Must match the order used in writeObject.
			this.optionExpiry = (OptionExpiryBase)in.readObject();
			this.tradeMaturity = (TradeMaturity)in.readObject();
		}
	}
}

/*
 * Models an exercise procedure as a data object: one choice group (ExerciseProcedureSG1, holding a
 * manual or automatic exercise) plus three optional boolean flags, each paired with an "is set"
 * marker. The name-based accessors (add, get, set, remove, count, index) resolve an element name
 * to a position in the sorted NATIVE_ELEMENTS array with a binary search and switch on that
 * position. Names not found are handed to the ComplexDataObject superclass. The nested group class
 * repeats the same pattern for its two members. Deep cloning and custom Java serialization copy
 * the flags together with their markers, so an absent flag stays absent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * SPEC: 
 * <xs:element name="exerciseProcedure" type="ExerciseProcedure"/>
 * <xs:complexType name="ExerciseProcedure">
 * <xs:sequence>
 * <xs:choice>
 * <xs:element name="manualExercise" type="ManualExercise"/>
 * <xs:element name="automaticExercise" type="AutomaticExercise"/>
 * </xs:choice>
 * <xs:element name="followUpConfirmation" type="xs:boolean" minOccurs="0"/>
 * <xs:element name="limitedRightToConfirm" type="xs:boolean" minOccurs="0"/>
 * <xs:element name="splitTicket" type="xs:boolean" minOccurs="0"/>
 * </xs:sequence>
 * </xs:complexType>
 */
public class ExerciseProcedure
	extends ComplexDataObject
{
	/**
	 * Fixed at zero and also mixed into hashCode, where it adds the same constant for every
	 * instance.
	 */
	private static final long serialVersionUID = 0L;

	public ExerciseProcedure()
	{
		// Binds a parentless instance to the null defining element declaration of the
		// ExerciseProcedureDataType singleton.
		this( ExerciseProcedureDataType.getInstance().getNullDefiningElementDecl() );
	}

	public ExerciseProcedure( Element definingElementDecl )
	{
		super( definingElementDecl );
	}

	public ExerciseProcedure( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	public ExerciseProcedure( ExerciseProcedure clone )
	{
		// Only the superclass copy is made here; the fields declared in this class are copied by
		// cloneDeep.
		super( clone );
	}

	public void addElement( String element, Object value )
	{
		// The name is first passed through the superclass substitution with index -1. For example,
		// "splitTicket" is found at position 3 and goes to setSplitTicket. A miss gives a negative
		// result and falls to the default branch.
		String substitute = makeSubstitution( element, -1 );
		// binarySearch only works because NATIVE_ELEMENTS is kept in sorted order, and each case
		// label is a position in that array.
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
		switch( match ) {
		case 0:
			// A value that is not an ExerciseProcedureSG1 fails here with ClassCastException.
			this.setExerciseProcedureSG1( (ExerciseProcedure.ExerciseProcedureSG1)value );
			return;
		case 1:
			// Utils.booleanValue converts the object, and the setter then marks the flag as
			// present.
			this.setFollowUpConfirmation( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		case 2:
			this.setLimitedRightToConfirm( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		case 3:
			this.setSplitTicket( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		default:
			super.addElement( substitute, value );
			return;
		}
	}

	public Object clone()
	{
		return new ExerciseProcedure( this );
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// Built through the copy constructor first; the overriding cloneDeep below then fills in
		// this class's members.
		ComplexDataObject result = new ExerciseProcedure( this );
		cloneDeep( result );
		return result;
	}

	protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone )
		throws CloneNotSupportedException
	{
		ExerciseProcedure obj = (ExerciseProcedure)clone;
		// The group is deep-cloned with the new object and its element name. Each flag is copied
		// with its marker, so an explicit false stays distinct from an unset flag.
		obj.exerciseProcedureSG1 = (ExerciseProcedure.ExerciseProcedureSG1)biz.c24.io.api.Utils.cloneDeep(exerciseProcedureSG1, obj, "ExerciseProcedure-SG1");
		obj.isfollowUpConfirmationSet = isfollowUpConfirmationSet;
		obj.followUpConfirmation = followUpConfirmation;
		obj.islimitedRightToConfirmSet = islimitedRightToConfirmSet;
		obj.limitedRightToConfirm = limitedRightToConfirm;
		obj.issplitTicketSet = issplitTicketSet;
		obj.splitTicket = splitTicket;
	}

	public ExerciseProcedure.ExerciseProcedureSG1 createExerciseProcedureSG1()
	{
		// The object is made by the element declaration for the group and attached through the
		// setter, so the parent link is set before it is returned.
		ExerciseProcedure.ExerciseProcedureSG1 result = (ExerciseProcedure.ExerciseProcedureSG1)this.getElementDecl( "ExerciseProcedure-SG1" ).createObject();
		this.setExerciseProcedureSG1( result );
		return result;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO( java.nio.ByteBuffer buf )
	{
		// Wraps the buffer in the matching sdo class; the constant 1 is passed through unchanged.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseProcedure( buf, 1 );
	}

	public boolean equals( Object other )
	{
		if( other == null ) {
			return false;
		}
		// Any ComplexDataObject is compared by content. Other types are asked to compare
		// themselves against this object.
		if( other instanceof ComplexDataObject ) {
			return equalContents( (ComplexDataObject)other, true, true, true, true );
		}
		else {
			return other.equals( this );
		}
	}

	public Object getElement( String element, int which )
	{
		// The exact name is tried first, and the substitute name only on a miss. The boolean
		// getters return false for flags that were never set, so the count or isXxxSet methods are
		// needed to tell absent from false.
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		if( match < 0 ) {
			element = getSubstitute( element );
			match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		}
		switch( match ) {
		case 0:
			return this.getExerciseProcedureSG1();
		case 1:
			return this.getFollowUpConfirmation();
		case 2:
			return this.getLimitedRightToConfirm();
		case 3:
			return this.getSplitTicket();
		default:
			return super.getElement( element, which );
		}
	}

	public int getElementCount( String element )
	{
		if( null == element ) {
			// A null name is rejected here, before binarySearch, with a message naming this
			// object.
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
		}
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		if( match < 0 ) {
			element = getSubstitute( element );
			match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		}
		switch( match ) {
		case 0:
			// Each member occurs at most once, so the count is 0 or 1: the group counts when it is
			// non-null, and a flag counts when its marker is set.
			return exerciseProcedureSG1 == null ? 0: 1;
		case 1:
			return isfollowUpConfirmationSet ? 1 : 0;
		case 2:
			return islimitedRightToConfirmSet ? 1 : 0;
		case 3:
			return issplitTicketSet ? 1 : 0;
		default:
			return super.getElementCount( element );
		}
	}

	public int getElementIndex( String element, Object value )
	{
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		if( match < 0 ) {
			element = getSubstitute( element );
			match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		}
		switch( match ) {
		case 0:
			// Returns position 0 only when the group exists and equals the value, otherwise -1.
			return ((exerciseProcedureSG1 == null) || (!exerciseProcedureSG1.equals( value ))) ? -1 : 0;
		case 1:
			// For example, if followUpConfirmation was set to true, Boolean.TRUE gives 0 and
			// Boolean.FALSE gives -1. An unset flag always gives -1, even for false.
			return isfollowUpConfirmationSet ? (followUpConfirmation == biz.c24.io.api.Utils.booleanValue(value) ? 0 : -1) : -1;
		case 2:
			return islimitedRightToConfirmSet ? (limitedRightToConfirm == biz.c24.io.api.Utils.booleanValue(value) ? 0 : -1) : -1;
		case 3:
			return issplitTicketSet ? (splitTicket == biz.c24.io.api.Utils.booleanValue(value) ? 0 : -1) : -1;
		default:
			return super.getElementIndex( element, value );
		}
	}

	public ExerciseProcedure.ExerciseProcedureSG1 getExerciseProcedureSG1()
	{
		return exerciseProcedureSG1;
	}

	public boolean getFollowUpConfirmation()
	{
		return followUpConfirmation;
	}

	public boolean getLimitedRightToConfirm()
	{
		return limitedRightToConfirm;
	}

	public Object getRawElement( String element, int which )
	{
		// Uses the same lookup as getElement, but reads the fields directly and boxes the
		// booleans.
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		if( match < 0 ) {
			element = getSubstitute( element );
			match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
		}
		switch( match ) {
		case 0:
			return exerciseProcedureSG1;
		case 1:
			return (Boolean)followUpConfirmation;
		case 2:
			return (Boolean)limitedRightToConfirm;
		case 3:
			return (Boolean)splitTicket;
		default:
			return super.getElement( element, which );
		}
	}

	public boolean getSplitTicket()
	{
		return splitTicket;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts the members present. For example, a group plus only splitTicket set gives 2.
		count += (exerciseProcedureSG1 == null) ? 0 : 1;
		count += isfollowUpConfirmationSet ? 1 : 0;
		count += islimitedRightToConfirmSet ? 1 : 0;
		count += issplitTicketSet ? 1 : 0;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// Combines the constants, the group and every flag/marker pair with the usual 17/31
		// scheme. Two objects that differ only in an unset flag's marker therefore hash
		// differently.
		result = 31 * result + this.hashCodeOf( serialVersionUID );
		result = 31 * result + this.hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + this.hashCodeOf( exerciseProcedureSG1 );
		result = 31 * result + this.hashCodeOf( followUpConfirmation );
		result = 31 * result + this.hashCodeOf( isfollowUpConfirmationSet );
		result = 31 * result + this.hashCodeOf( limitedRightToConfirm );
		result = 31 * result + this.hashCodeOf( islimitedRightToConfirmSet );
		result = 31 * result + this.hashCodeOf( splitTicket );
		result = 31 * result + this.hashCodeOf( issplitTicketSet );
		return result;
	}

	public boolean isFollowUpConfirmationSet()
	{
		return isfollowUpConfirmationSet;
	}

	public boolean isLimitedRightToConfirmSet()
	{
		return islimitedRightToConfirmSet;
	}

	public boolean isSplitTicketSet()
	{
		return issplitTicketSet;
	}

	public void removeElement( String element, int which )
	{
		// Unlike add and set, removal resolves the name with unmakeSubstitution and the caller's
		// index.
		String substitute = unmakeSubstitution( element, which );
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
		switch( match ) {
		case 0:
			this.setExerciseProcedureSG1( null );
			return;
		case 1:
			// The setter marks the flag as present, so clearing the marker must come after it.
			// Otherwise the removed flag would still count as set.
			this.setFollowUpConfirmation( false ); 
			isfollowUpConfirmationSet = false;
			return;
		case 2:
			this.setLimitedRightToConfirm( false ); 
			islimitedRightToConfirmSet = false;
			return;
		case 3:
			this.setSplitTicket( false ); 
			issplitTicketSet = false;
			return;
		default:
			super.removeElement( substitute, which );
			return;
		}
	}

	public void setElement( String element, int which, Object value )
	{
		// The index goes to the substitution step; the native members are single-valued, so it has
		// no other effect on them.
		String substitute = makeSubstitution( element, which );
		int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
		switch( match ) {
		case 0:
			this.setExerciseProcedureSG1( (ExerciseProcedure.ExerciseProcedureSG1)value );
			return;
		case 1:
			this.setFollowUpConfirmation( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		case 2:
			this.setLimitedRightToConfirm( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		case 3:
			this.setSplitTicket( biz.c24.io.api.Utils.booleanValue(value) );
			return;
		default:
			super.setElement( substitute, which, value );
			return;
		}
	}

	public void setExerciseProcedureSG1( ExerciseProcedure.ExerciseProcedureSG1 exerciseProcedureSG1 )
	{
		// Passing null clears the group without touching any parent link.
		this.exerciseProcedureSG1 = exerciseProcedureSG1;
		if( exerciseProcedureSG1 != null ) {
			// Records this object as parent under the group's element name.
			exerciseProcedureSG1.setParent( this, "ExerciseProcedure-SG1" );
		}
	}

	public void setFollowUpConfirmation( boolean followUpConfirmation )
	{
		this.followUpConfirmation = followUpConfirmation;
		// Any call, even with false, marks the flag as present. This lets serialization and
		// counting tell an explicit false from an absent flag.
		isfollowUpConfirmationSet = true;
	}

	public void setLimitedRightToConfirm( boolean limitedRightToConfirm )
	{
		this.limitedRightToConfirm = limitedRightToConfirm;
		islimitedRightToConfirmSet = true;
	}

	public void setSplitTicket( boolean splitTicket )
	{
		this.splitTicket = splitTicket;
		issplitTicketSet = true;
	}

	/**
	 * Must stay sorted, and the switch positions 0 to 3 in every lookup method depend on this
	 * exact order.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"ExerciseProcedure-SG1",
		"followUpConfirmation",
		"limitedRightToConfirm",
		"splitTicket"
	};

	/**
	 * Null means the choice group is absent.
	 */
	private ExerciseProcedureSG1 exerciseProcedureSG1;
	private boolean followUpConfirmation;
	private boolean limitedRightToConfirm;
	private boolean splitTicket;
	/**
	 * The primitive flags default to false, so these markers are the only record of whether a
	 * value was supplied.
	 */
	private boolean isfollowUpConfirmationSet;
	private boolean islimitedRightToConfirmSet;
	private boolean issplitTicketSet;

	private void writeObject( java.io.ObjectOutputStream out )
		throws java.io.IOException
	{
		// Layout: the group object, then for each flag a presence boolean followed by its value
		// only when present. For example, with only splitTicket set to true this writes the group,
		// false, false, true, true.
		out.writeObject( exerciseProcedureSG1 );
		out.writeBoolean( isfollowUpConfirmationSet );
		if( isfollowUpConfirmationSet ) {
			out.writeBoolean( followUpConfirmation );
		}
		out.writeBoolean( islimitedRightToConfirmSet );
		if( islimitedRightToConfirmSet ) {
			out.writeBoolean( limitedRightToConfirm );
		}
		out.writeBoolean( issplitTicketSet );
		if( issplitTicketSet ) {
			out.writeBoolean( splitTicket );
		}
	}

	private void readObject( java.io.ObjectInputStream in )
		throws java.io.IOException, ClassNotFoundException
	{
		// Must read in exactly the order writeObject wrote. A flag whose marker reads false keeps
		// its default value of false.
		exerciseProcedureSG1 = (ExerciseProcedure.ExerciseProcedureSG1)in.readObject();
		isfollowUpConfirmationSet = in.readBoolean();
		if( isfollowUpConfirmationSet ) {
			followUpConfirmation = in.readBoolean();
		}
		islimitedRightToConfirmSet = in.readBoolean();
		if( islimitedRightToConfirmSet ) {
			limitedRightToConfirm = in.readBoolean();
		}
		issplitTicketSet = in.readBoolean();
		if( issplitTicketSet ) {
			splitTicket = in.readBoolean();
		}
	}

	/**
	 * SPEC: 
	 * <xs:group name="ExerciseProcedure-SG1">
	 * <xs:choice>
	 * <xs:element name="manualExercise" type="ManualExercise"/>
	 * <xs:element name="automaticExercise" type="AutomaticExercise"/>
	 * </xs:choice>
	 * </xs:group>
	 */
	public static class ExerciseProcedureSG1
		extends ComplexDataObject
	{
		/**
		 * The nested group holds the manual or automatic exercise of the choice. It follows the
		 * same name lookup, where "automaticExercise" sorts to position 0 and "manualExercise" to
		 * 1.
		 */
		private static final long serialVersionUID = 0L;

		public ExerciseProcedureSG1()
		{
			this( ExerciseProcedureDataType.ExerciseProcedureSG1DataType.getInstance().getNullDefiningElementDecl() );
		}

		public ExerciseProcedureSG1( Element definingElementDecl )
		{
			super( definingElementDecl );
		}

		public ExerciseProcedureSG1( Element definingElementDecl, ComplexDataType type )
		{
			super( definingElementDecl, type );
		}

		public ExerciseProcedureSG1( ExerciseProcedureSG1 clone )
		{
			super( clone );
		}

		public void addElement( String element, Object value )
		{
			String substitute = makeSubstitution( element, -1 );
			// A resolved name picks the typed setter, and a value of the wrong class throws
			// ClassCastException.
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
			switch( match ) {
			case 0:
				this.setAutomaticExercise( (AutomaticExercise)value );
				return;
			case 1:
				this.setManualExercise( (ManualExercise)value );
				return;
			default:
				super.addElement( substitute, value );
				return;
			}
		}

		public Object clone()
		{
			return new ExerciseProcedureSG1( this );
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			// Copied through the copy constructor, after which both exercise members are
			// deep-cloned into the result.
			ComplexDataObject result = new ExerciseProcedureSG1( this );
			cloneDeep( result );
			return result;
		}

		protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone )
			throws CloneNotSupportedException
		{
			ExerciseProcedureSG1 obj = (ExerciseProcedureSG1)clone;
			// Each member is deep-cloned with the new object and its element name; a null member
			// passes through Utils.cloneDeep.
			obj.manualExercise = (ManualExercise)biz.c24.io.api.Utils.cloneDeep(manualExercise, obj, "manualExercise");
			obj.automaticExercise = (AutomaticExercise)biz.c24.io.api.Utils.cloneDeep(automaticExercise, obj, "automaticExercise");
		}

		public AutomaticExercise createAutomaticExercise()
		{
			// Created from the element declaration and attached through the setter, which sets its
			// parent link.
			AutomaticExercise result = (AutomaticExercise)this.getElementDecl( "automaticExercise" ).createObject();
			this.setAutomaticExercise( result );
			return result;
		}

		public ManualExercise createManualExercise()
		{
			ManualExercise result = (ManualExercise)this.getElementDecl( "manualExercise" ).createObject();
			this.setManualExercise( result );
			return result;
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO( java.nio.ByteBuffer buf )
		{
			// Wraps the buffer in the nested sdo group class, passing 1 through unchanged.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseProcedure.ExerciseProcedureSG1( buf, 1 );
		}

		public boolean equals( Object other )
		{
			if( other == null ) {
				return false;
			}
			if( other instanceof ComplexDataObject ) {
				return equalContents( (ComplexDataObject)other, true, true, true, true );
			}
			else {
				return other.equals( this );
			}
		}

		public AutomaticExercise getAutomaticExercise()
		{
			return automaticExercise;
		}

		public Object getElement( String element, int which )
		{
			// The exact name is tried first and the substitute name only on a miss; the result for
			// an absent member is null.
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			if( match < 0 ) {
				element = getSubstitute( element );
				match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			}
			switch( match ) {
			case 0:
				return this.getAutomaticExercise();
			case 1:
				return this.getManualExercise();
			default:
				return super.getElement( element, which );
			}
		}

		public int getElementCount( String element )
		{
			if( null == element ) {
				// A null name is rejected before any lookup.
				throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
			}
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			if( match < 0 ) {
				element = getSubstitute( element );
				match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			}
			switch( match ) {
			case 0:
				return automaticExercise == null ? 0: 1;
			case 1:
				return manualExercise == null ? 0: 1;
			default:
				return super.getElementCount( element );
			}
		}

		public int getElementIndex( String element, Object value )
		{
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			if( match < 0 ) {
				element = getSubstitute( element );
				match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			}
			switch( match ) {
			case 0:
				// Position 0 is returned only for a present member equal to the value, otherwise
				// -1.
				return ((automaticExercise == null) || (!automaticExercise.equals( value ))) ? -1 : 0;
			case 1:
				return ((manualExercise == null) || (!manualExercise.equals( value ))) ? -1 : 0;
			default:
				return super.getElementIndex( element, value );
			}
		}

		public ManualExercise getManualExercise()
		{
			return manualExercise;
		}

		public Object getRawElement( String element, int which )
		{
			// Returns the fields directly, using the same two-step name lookup.
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			if( match < 0 ) {
				element = getSubstitute( element );
				match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, element );
			}
			switch( match ) {
			case 0:
				return automaticExercise;
			case 1:
				return manualExercise;
			default:
				return super.getElement( element, which );
			}
		}

		public int getTotalElementCount()
		{
			int count = 0;
			// Counts each non-null exercise member as one.
			count += (manualExercise == null) ? 0 : 1;
			count += (automaticExercise == null) ? 0 : 1;
			return count;
		}

		public int hashCode()
		{
			int result = 17;
			// Mixes the constants and both members with the 17/31 scheme.
			result = 31 * result + this.hashCodeOf( serialVersionUID );
			result = 31 * result + this.hashCodeOf( NATIVE_ELEMENTS );
			result = 31 * result + this.hashCodeOf( manualExercise );
			result = 31 * result + this.hashCodeOf( automaticExercise );
			return result;
		}

		public void removeElement( String element, int which )
		{
			// Removal resolves the name with the caller's index, and clearing a member sets its
			// field to null.
			String substitute = unmakeSubstitution( element, which );
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
			switch( match ) {
			case 0:
				this.setAutomaticExercise( null );
				return;
			case 1:
				this.setManualExercise( null );
				return;
			default:
				super.removeElement( substitute, which );
				return;
			}
		}

		public void setAutomaticExercise( AutomaticExercise automaticExercise )
		{
			this.automaticExercise = automaticExercise;
			if( automaticExercise != null ) {
				// Records this group as parent under "automaticExercise".
				automaticExercise.setParent( this, "automaticExercise" );
			}
		}

		public void setElement( String element, int which, Object value )
		{
			// The index only affects the substitution; each member here is single-valued.
			String substitute = makeSubstitution( element, which );
			int match = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, substitute );
			switch( match ) {
			case 0:
				this.setAutomaticExercise( (AutomaticExercise)value );
				return;
			case 1:
				this.setManualExercise( (ManualExercise)value );
				return;
			default:
				super.setElement( substitute, which, value );
				return;
			}
		}

		public void setManualExercise( ManualExercise manualExercise )
		{
			this.manualExercise = manualExercise;
			if( manualExercise != null ) {
				// Records this group as parent under "manualExercise".
				manualExercise.setParent( this, "manualExercise" );
			}
		}

		/**
		 * Kept in sorted order for binarySearch; positions 0 and 1 match the switch cases.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"automaticExercise",
			"manualExercise"
		};

		private ManualExercise manualExercise;
		private AutomaticExercise automaticExercise;

		private void writeObject( java.io.ObjectOutputStream out )
			throws java.io.IOException
		{
			// Writes manual first and then automatic, and readObject must keep this order.
			out.writeObject( manualExercise );
			out.writeObject( automaticExercise );
		}

		private void readObject( java.io.ObjectInputStream in )
			throws java.io.IOException, ClassNotFoundException
		{
			// Reads back in the order written, restoring absent members as null.
			manualExercise = (ManualExercise)in.readObject();
			automaticExercise = (AutomaticExercise)in.readObject();
		}
	}

}

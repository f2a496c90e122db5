/*
 * Holds a consent-granted message: the inherited response-message content plus three optional
 * model groups, each kept in its own field. The name-based methods (add, get, set, remove, count,
 * index) look the name up in NATIVE_ELEMENTS by binary search, first mapping substituted names,
 * and dispatch to the typed getters and setters; any name not found goes to the superclass. Each
 * setter registers this object as the group's parent under the group's model name. Deep cloning,
 * hashing and serialization each cover the three groups.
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

public class ConsentGranted extends ResponseMessage
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order for Arrays.binarySearch; the switch cases below depend on these
	 * positions (0 EventsOrInfo, 1 PartiesAndAccounts, 2 PortfolioReferenceBase), so adding a name
	 * means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"EventsOrInfo.model",
			"PartiesAndAccounts.model",
			"PortfolioReferenceBase.model",
		};

	/**
	 * Each group field holds at most one value, so count checks report 0 or 1 and the index
	 * argument is not used for these names.
	 */
	private PortfolioReferenceBasemodelLocalGroup portfolioReferenceBasemodel;
	private EventsOrInfomodelLocalGroup eventsOrInfomodel;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
	
	public ConsentGranted() {
		// Uses the data type's null-defining element declaration when no declaration is given.
		this( ConsentGrantedDataType.getInstance().getNullDefiningElementDecl() );
	}

	public ConsentGranted(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public ConsentGranted(Element definingElementDecl,  ComplexDataType type) {
		super( definingElementDecl, type );
	}
	
	public ConsentGranted( ConsentGranted clone ) {
		super( clone );
	}
	
	public void addElement(String name, Object value) {
		// Make any necessary substitutions
		name = makeSubstitution(name, -1);

		// A negative search result matches no case and drops through to the superclass; a value of
		// the wrong group type fails the cast with ClassCastException.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				setEventsOrInfomodel((EventsOrInfomodelLocalGroup) value);
				return;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				return;
			case 2:
				setPortfolioReferenceBasemodel((PortfolioReferenceBasemodelLocalGroup) value);
				return;
		}

		super.addElement( name, value );
			}
	
	public Object clone() {
		return new ConsentGranted( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor only passes this to the superclass; the groups are copied in
		// cloneDeep(ComplexDataObject).
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted obj =
			new org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted(this);
		// The copy constructor shares this type's groups. They are replaced with deep copies
		// here by cloneDeep.
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted obj =
			(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConsentGranted)clone;

		// Superclass content is copied first, then each group is deep-copied with the new object
		// as its parent under its model name.
		super.cloneDeep( obj );

		obj.portfolioReferenceBasemodel = (PortfolioReferenceBasemodelLocalGroup)Utils.cloneDeep(portfolioReferenceBasemodel, obj, "PortfolioReferenceBase.model");
		obj.eventsOrInfomodel = (EventsOrInfomodelLocalGroup)Utils.cloneDeep(eventsOrInfomodel, obj, "EventsOrInfo.model");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

        		public EventsOrInfomodelLocalGroup createEventsOrInfomodel()
		{
			// Builds an empty group from the type's element declaration, then attaches it through
			// the setter so its parent is set before it is returned.
			EventsOrInfomodelLocalGroup obj =
				(EventsOrInfomodelLocalGroup)getElementDecl("EventsOrInfo.model").createObject();
			setEventsOrInfomodel(obj);
			return obj;
		}
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
		{
			PartiesAndAccountsmodelLocalGroup obj =
				(PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
			setPartiesAndAccountsmodel(obj);
			return obj;
		}
	public PortfolioReferenceBasemodelLocalGroup createPortfolioReferenceBasemodel()
		{
			PortfolioReferenceBasemodelLocalGroup obj =
				(PortfolioReferenceBasemodelLocalGroup)getElementDecl("PortfolioReferenceBase.model").createObject();
			setPortfolioReferenceBasemodel(obj);
			return obj;
		}

			
	public SimpleDataObject createSDO( ByteBuffer buffer ) {
		// Builds a simple-data view over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConsentGranted( buffer, 1 );
	}
	public boolean equals(Object obj)
	{
		// Another ComplexDataObject is compared by contents; any other type decides equality
		// through its own equals.
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else return obj.equals(this);
	}

	public Object getElement(String name, int index) {
		// A name not in the array gives a negative result, so the name is mapped back from its
		// substitute and searched again; if it still fails, the superclass handles it.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		// We didn't find a matching element - perhaps it's a substitution.
		// Convert the name back to the model name and try again
		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
			case 0:
				return getEventsOrInfomodel();
			case 1:
				return getPartiesAndAccountsmodel();
			case 2:
				return getPortfolioReferenceBasemodel();
		}

		return super.getElement( name, index );
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object.
		if( null == name )
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		// We didn't find a matching element - perhaps it's a substitution.
		// Convert the name back to the model name and try again
		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
			case 0:
				// 1 when the group is present, otherwise 0.
				return ( eventsOrInfomodel == null ? 0 : 1 );
			case 1:
				return ( partiesAndAccountsmodel == null ? 0 : 1 );
			case 2:
				return ( portfolioReferenceBasemodel == null ? 0 : 1 );
		}

		return super.getElementCount( name );
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		// We didn't find a matching element - perhaps it's a substitution.
		// Convert the name back to the model name and try again
		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
			case 0:
				// Returns 0 only when the stored group equals the given element, otherwise -1.
				return (eventsOrInfomodel != null && eventsOrInfomodel.equals(element) ? 0  : -1);
			case 1:
				return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0  : -1);
			case 2:
				return (portfolioReferenceBasemodel != null && portfolioReferenceBasemodel.equals(element) ? 0  : -1);
		}

		return super.getElementIndex( name, element );
	}
		public EventsOrInfomodelLocalGroup getEventsOrInfomodel() {
		return eventsOrInfomodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	public PortfolioReferenceBasemodelLocalGroup getPortfolioReferenceBasemodel() {
		return portfolioReferenceBasemodel;
	}

	

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		// We didn't find a matching element - perhaps it's a substitution.
		// Convert the name back to the model name and try again
		if( i < 0 )
		{
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i )
		{
			case 0:
				// Returns the fields directly, without going through the getters.
				return eventsOrInfomodel;
			case 1:
				return partiesAndAccountsmodel;
			case 2:
				return portfolioReferenceBasemodel;
		}

		return super.getElement( name, index );
	}

	/**
	 * Superclass count plus one per group present: for example, a superclass count of 2 with two
	 * groups set gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();

		count += (portfolioReferenceBasemodel == null ? 0 : 1);
		count += (eventsOrInfomodel == null ? 0 : 1);
		count += (partiesAndAccountsmodel == null ? 0 : 1);

		return count;
	}

	
	public int hashCode() 
	{
		// Start with a magic number
		int result = 17;
		// Combine with usual things
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(portfolioReferenceBasemodel);
		result = 31 * result + hashCodeOf(eventsOrInfomodel);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}
	

	public void removeElement(String name, int index) {
		// Make any necessary substitutions
		name = unmakeSubstitution(name, index);

		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				// Removing a group sets its field to null, so its count becomes 0.
				setEventsOrInfomodel(null);
				return;
			case 1:
				setPartiesAndAccountsmodel(null);
				return;
			case 2:
				setPortfolioReferenceBasemodel(null);
				return;
		}

		super.removeElement( name, index );
	}

	public void setElement(String name, int index, Object value) {
		// Make any necessary substitutions
		name = makeSubstitution( name, index );

		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				setEventsOrInfomodel((EventsOrInfomodelLocalGroup) value);
				return;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				return;
			case 2:
				setPortfolioReferenceBasemodel((PortfolioReferenceBasemodelLocalGroup) value);
				return;
		}

		super.setElement( name, index, value );
	}

		public void setEventsOrInfomodel(EventsOrInfomodelLocalGroup val) {
		eventsOrInfomodel = val;
		if (eventsOrInfomodel != null) {
			// Binds the group to this object under its model name; null just clears the field.
			eventsOrInfomodel.setParent(this, "EventsOrInfo.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup val) {
		partiesAndAccountsmodel = val;
		if (partiesAndAccountsmodel != null) {
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	public void setPortfolioReferenceBasemodel(PortfolioReferenceBasemodelLocalGroup val) {
		portfolioReferenceBasemodel = val;
		if (portfolioReferenceBasemodel != null) {
			portfolioReferenceBasemodel.setParent(this, "PortfolioReferenceBase.model");
		}
	}

	
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		// Writes the three groups in a fixed order that readObject must read back in the same
		// order.
		out.writeObject( portfolioReferenceBasemodel );
		out.writeObject( eventsOrInfomodel );
		out.writeObject( partiesAndAccountsmodel );
	}

	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		// Assigns the fields directly rather than through the setters.
		portfolioReferenceBasemodel=(PortfolioReferenceBasemodelLocalGroup)in.readObject();
		eventsOrInfomodel=(EventsOrInfomodelLocalGroup)in.readObject();
		partiesAndAccountsmodel=(PartiesAndAccountsmodelLocalGroup)in.readObject();
	}

	
}

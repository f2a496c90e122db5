/*
 * Holds one RequestExecution message as an object, keeping the Events.model and
 * PartiesAndAccounts.model groups in its own fields and passing every other child name on to
 * CorrectableRequestMessage. The name-based accessors addElement, getElement, getRawElement,
 * setElement, removeElement, getElementCount and getElementIndex look the name up in
 * NATIVE_ELEMENTS by binary search and switch on the index. In that switch 0 is the events group,
 * 1 the parties group, and a negative result falls through to the superclass. Setters make this
 * object the stored group's parent, and deep cloning, hashing and Java serialisation each handle
 * the two group fields.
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

@SuppressWarnings({"serial", "rawtypes"})
public class RequestExecution
 extends CorrectableRequestMessage
{

	private static final long serialVersionUID = 0L;

	// The array must stay sorted for Arrays.binarySearch, and each position is the case label in
	// the switches below. "Events.model" sorts before "PartiesAndAccounts.model" because 'E' <
	// 'P', giving 0 and 1; adding a name means renumbering those cases.
	private static final String[] NATIVE_ELEMENTS = new String[] {
			"Events.model",
			"PartiesAndAccounts.model"
		};
	
	// Each group is held as a single value, so its count is 0 when the field is null and 1
	// otherwise.
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup eventsmodel;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;


	// With no declaring element given, the type's null-defining element declaration is used.
	public RequestExecution()
	{
		this(RequestExecutionDataType.getInstance().getNullDefiningElementDecl());
	}

	public RequestExecution (Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public RequestExecution (Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public RequestExecution(RequestExecution clone)
	{
		super(clone);
	}

	public void addElement ( java.lang.String name, java.lang.Object value)
	{
        // The name goes through makeSubstitution before the lookup, whereas the getters search the
        // name as given first and call getSubstitute only after a miss.
        name = makeSubstitution(name, -1);
		switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				this.setEventsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)value );
				break;
			case 1:
				this.setPartiesAndAccountsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value );
				break;
			default:
				super.addElement ( name, value );
		}
	}

  public java.lang.Object clone()
  {
    return new RequestExecution(this);
  }

  // A copy is made with the copy constructor, and its two groups are then replaced with deep
  // copies through cloneDeep(ComplexDataObject).
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new RequestExecution(this);
    cloneDeep(obj);
    return obj;
  }

	// Superclass state is deep-copied first. Each group is then copied by Utils.cloneDeep, which
	// receives the clone and that group's element name.
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		RequestExecution obj = (RequestExecution)clone;
		super.cloneDeep(obj);
		obj.eventsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)Utils.cloneDeep(this.eventsmodel, obj, "Events.model");
		obj.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

	// The group is built from its element declaration and installed through the setter so its
	// parent link is set; any group already present is replaced.
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup createEventsmodel()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)this.getElementDecl("Events.model").createObject();
		this.setEventsmodel(obj);
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel()
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)this.getElementDecl("PartiesAndAccounts.model").createObject();
		this.setPartiesAndAccountsmodel(obj);
		return obj;
	}

	@SuppressWarnings("unchecked")
	public SimpleDataObject createSDO ( ByteBuffer buffer )
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestExecution( buffer, 1);
	}

	// Any ComplexDataObject is compared through equalContents; for any other non-null object the
	// result comes from obj.equals(this).
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if ( obj instanceof ComplexDataObject )
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public java.lang.Object getElement ( java.lang.String name, int pos )
	{
		// The name as given is searched first. Only a negative index triggers getSubstitute and a
		// second search, and a name still missing then goes to the superclass.
		int index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		if ( index < 0 )
		{
			name = getSubstitute ( name );
			index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		}
		switch ( index )
		{
			case 0:
				return this.getEventsmodel();
			case 1:
				return this.getPartiesAndAccountsmodel();
			default:
				return super.getElement ( name, pos );
		}
	}

	public int getElementCount(String name)
	{
       // A null name is rejected here with a message naming this object; otherwise the binary
       // search would fail on it with a bare NullPointerException.
       if(null == name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }    
		int index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		if ( index < 0 )
		{
			name = getSubstitute ( name );
			index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		}
		switch ( index )
		{
			case 0:
				return this.eventsmodel==null?0:1;
			case 1:
				return this.partiesAndAccountsmodel==null?0:1;
			default:
				return super.getElementCount ( name );
		}
	}

	// The result is 0 when the stored group equals the given element and -1 otherwise, because
	// each slot holds at most one group.
	public int getElementIndex(String name, Object element)
	{
		int index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		if ( index < 0 )
		{
			name = getSubstitute ( name );
			index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		}
		switch ( index )
		{
			case 0:
				return this.eventsmodel!=null && this.eventsmodel.equals(element) ? 0 : -1 ;
			case 1:
				return this.partiesAndAccountsmodel!=null && this.partiesAndAccountsmodel.equals(element) ? 0 : -1 ;
			default:
				return super.getElementIndex ( name, element );
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup getEventsmodel()
	{
		return this.eventsmodel;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		return this.partiesAndAccountsmodel;
	}

	// The lookup is the same as getElement, but the two groups are read straight from the fields.
	public java.lang.Object getRawElement ( java.lang.String name, int pos )
	{
		int index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		if ( index < 0 )
		{
			name = getSubstitute ( name );
			index = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
		}
		switch ( index )
		{
			case 0:
				return this.eventsmodel;
			case 1:
				return this.partiesAndAccountsmodel;
			default:
				return super.getElement ( name, pos );
		}
	}

	// One is added for each non-null group on top of the superclass count. For example, a
	// superclass count of 3 with only the events group set gives 4.
	public int getTotalElementCount()
	{
		int count=0;
		count += super.getTotalElementCount();
		count += this.eventsmodel==null?0:1;
		count += this.partiesAndAccountsmodel==null?0:1;
		return count;
	}

	// This uses the usual 17/31 combination. serialVersionUID and NATIVE_ELEMENTS are the same for
	// every instance, so only the two group fields make the hashes of two RequestExecution objects
	// differ.
	public int hashCode()
	{
		int result = 17;
		result = 31*result + this.hashCodeOf(serialVersionUID);
		result = 31*result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + this.hashCodeOf(this.eventsmodel);
		result = 31*result + this.hashCodeOf(this.partiesAndAccountsmodel);
		return result;
	}

	// Removing either group sets its field to null; pos only feeds unmakeSubstitution for these
	// single-valued slots.
	public void removeElement ( java.lang.String name, int pos )
	{
		name = unmakeSubstitution ( name, pos );
		switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				this.setEventsmodel(null);
				break;
			case 1:
				this.setPartiesAndAccountsmodel(null);
				break;
			default:
				super.removeElement ( name, pos );
		}
	}

	public void setElement ( java.lang.String name, int pos, java.lang.Object value )
	{
		name = makeSubstitution ( name, pos );
		switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				this.setEventsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)value );
				break;
			case 1:
				this.setPartiesAndAccountsmodel( (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value );
				break;
			default:
				super.setElement ( name, pos, value );
		}
	}

	// A null value just empties the slot, while a non-null group is told its parent and its
	// element name.
	public void setEventsmodel( org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup value )
	{
		this.eventsmodel = value;
		if (this.eventsmodel != null) {
			this.eventsmodel.setParent(this, "Events.model");
		}
	}

	public void setPartiesAndAccountsmodel( org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup value )
	{
		this.partiesAndAccountsmodel = value;
		if (this.partiesAndAccountsmodel != null) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	// Exactly the two groups are written, events first, and readObject must read them back in that
	// same order.
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject( this.eventsmodel);
		out.writeObject( this.partiesAndAccountsmodel);
	}

	// The casts throw ClassCastException if the stream holds other types in these positions.
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException
	{
		this.eventsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EventsmodelLocalGroup)in.readObject();
		this.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
	}

}

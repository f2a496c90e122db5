/*
 * Holds an underlying asset with a start term, an end term and a day count fraction as child
 * elements, on top of the state kept by UnderlyingAsset. Access by element name binary-searches
 * the sorted NATIVE_ELEMENTS table, and the index found selects a typed setter or field. Names
 * that are not found go to the superclass. Setters link each child back to this object through
 * setParent. clone, cloneDeep, equals, hashCode and the private serialization methods each deal
 * with the three fields explicitly.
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

public class SimpleFra extends UnderlyingAsset {
   /**
   * Default Serial UID
   */
   private static final long serialVersionUID = 0L;

	private Period startTerm ;

	private Period endTerm ;

	private DayCountFraction dayCountFraction ;

    public SimpleFra() 
    {
        // Binds the object to the declaration returned by getNullDefiningElementDecl on the
        // SimpleFraDataType singleton, and getInstance builds that type first if needed.
        this(SimpleFraDataType.getInstance().getNullDefiningElementDecl());
    }

    public SimpleFra(Element newDefiningElementDecl)
    {
        super(newDefiningElementDecl);
    }

    public SimpleFra(Element newDefiningElementDecl, ComplexDataType definingType)
    {
        super(newDefiningElementDecl, definingType);
    }

    /**
   * Clone copy constructor
   */
    public SimpleFra(SimpleFra toCopy)
    {
        super(toCopy);
    }

    /**
     * Kept in ascending order for Arrays.binarySearch: "dayCountFraction" is 0, "endTerm" is 1 and
     * "startTerm" is 2. Each switch below uses these positions as case numbers, so a new name must
     * be inserted in order and every switch renumbered.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
		"dayCountFraction",
		"endTerm",
		"startTerm"
	};

    public void addElement(String elementName, Object obj)
    {
        // The name is mapped through makeSubstitution before the search, whereas the getters
        // search the raw name first and substitute only on a miss.
        elementName = makeSubstitution(elementName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setDayCountFraction((DayCountFraction) obj);
			return;

			case(1) :
				setEndTerm((Period) obj);
			return;

			case(2) :
				setStartTerm((Period) obj);
			return;

			default:
				super.addElement(elementName,obj);
        }
    }

    public Object clone()
    {
        // Returns only the copy-constructed object, without the child replacement that cloneDeep
        // adds.
        return(new SimpleFra(this));
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor only shares the native fields; cloneDeep replaces them on the new
        // object.
        ComplexDataObject root = new SimpleFra(this);

        cloneDeep(root);

        return(root);
    }

    protected void cloneDeep(ComplexDataObject d) throws CloneNotSupportedException
    {
        SimpleFra c = (SimpleFra) d;

        // Superclass state is deep-copied first. Each native child is then swapped for a
        // Utils.cloneDeep copy, given c and the element name the setters use.
        super.cloneDeep(c);

        c.startTerm = (Period) (Utils.cloneDeep(this.startTerm, c, "startTerm"));
		c.endTerm = (Period) (Utils.cloneDeep(this.endTerm, c, "endTerm"));
		c.dayCountFraction = (DayCountFraction) (Utils.cloneDeep(this.dayCountFraction, c, "dayCountFraction"));
    }

    public DayCountFraction createDayCountFraction()
    {
        // Creates an empty child from this object's declaration for "dayCountFraction" and
        // installs it through the setter, so any previous value is replaced and the parent link is
        // set.
        DayCountFraction obj =  (DayCountFraction) (getElementDecl("dayCountFraction").createObject());

        setDayCountFraction(obj);

        return(obj);
    }

    public Period createEndTerm()
    {
        Period obj =  (Period) (getElementDecl("endTerm").createObject());

        setEndTerm(obj);

        return(obj);
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Builds the buffer-backed form from the class of the same name in the sdo package.
        return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SimpleFra(buffer, 1));
    }

    public Period createStartTerm()
    {
        Period obj =  (Period) (getElementDecl("startTerm").createObject());

        setStartTerm(obj);

        return(obj);
    }

    /**
	 * Compares contents with any other complex data object; other objects
	 * decide equality themselves.
	 *
	 * @return <code>true</code> if the object is equal to this object.
	 */
	public boolean equals(Object obj)
	{
		if ( obj == null )
			return false;

		// Any ComplexDataObject goes through equalContents; other objects decide through their own
		// equals, called with this.
		if ( obj instanceof ComplexDataObject )
		{
			return( equalContents( (ComplexDataObject) obj, true, true, true, true ) );
		}

		return obj.equals( this );
	}

    public DayCountFraction getDayCountFraction()
    {
        return(this.dayCountFraction);
    }

    public Object getElement(String elementName, int instance)
    {
        // A native name is found on the first search; getSubstitute is consulted only when that
        // search misses.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index)
        {
			case(0) : 
				return(getDayCountFraction());

			case(1) : 
				return(getEndTerm());

			case(2) : 
				return(getStartTerm());

			default:
				return super.getElement(elementName,instance);
        }
    }

    public int getElementCount(String elementNameArg)
    {
        if(null == elementNameArg)
        {
            // A null name fails here with a NullPointerException that names this object, before
            // any search is made.
            throw(new NullPointerException(this.toString() + " was asked to calculate elements without name"));
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);

        if(index < 0)
        {
            elementNameArg = getSubstitute(elementNameArg);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);
        }

        switch(index)
        {
			case(0) : 
			{
				//An unset element has an element count of 0
				return dayCountFraction == null ? 0 : 1;
			}

			case(1) : 
			{
				//An unset element has an element count of 0
				return endTerm == null ? 0 : 1;
			}

			case(2) : 
			{
				//An unset element has an element count of 0
				return startTerm == null ? 0 : 1;
			}

			default:
				return( super.getElementCount(elementNameArg) );
        }
    }

    public int getElementIndex(String elementNameArg, Object toFound)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);

        if(index < 0)
        {
            elementNameArg = getSubstitute(elementNameArg);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementNameArg);
        }

        switch(index)
        {
			case(0) : 
				// Compares with equals, so an equal but distinct object yields 0. A single-valued
				// field can only give 0 or -1.
				return((dayCountFraction != null && dayCountFraction.equals(toFound)) ? 0 : -1);

			case(1) : 
				return((endTerm != null && endTerm.equals(toFound)) ? 0 : -1);

			case(2) : 
				return((startTerm != null && startTerm.equals(toFound)) ? 0 : -1);

			default:
				return( super.getElementIndex(elementNameArg, toFound) );
        }
    }

    public Period getEndTerm()
    {
        return(this.endTerm);
    }

    public Object getRawElement(String elementName, int instance)
    {
    	//Mirrors getElement, but returns the native fields directly
    	//instead of going through the getters.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index)
        {
			case(0) : 
				return(dayCountFraction);

			case(1) : 
				return(endTerm);

			case(2) : 
				return(startTerm);

			default:
				return( super.getElement(elementName,instance) );
        }
    }

    public Period getStartTerm()
    {
        return(this.startTerm);
    }

    public int getTotalElementCount()
    {
        int result = 0;
        result = result + super.getTotalElementCount();
        // Example: if the superclass reports 1, startTerm and endTerm are set and dayCountFraction
        // is null, the result is 1 + 1 + 1 + 0 = 3.
        result = result + (startTerm == null? 0 : 1);
		result = result + (endTerm == null? 0 : 1);
		result = result + (dayCountFraction == null? 0 : 1);
        return(result);
    }

    /**
	 * @return an integer representing the value
	 */
	public int hashCode()
	{
		int result = 17;
		// The first two terms are the same for every SimpleFra, so among the fields named here
		// only the three children make hashes differ.
		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( startTerm );
		result = 31 * result + hashCodeOf( endTerm );
		result = 31 * result + hashCodeOf( dayCountFraction );
        
        return(result);
	}

    public void removeElement(String elementName, int instance)
    {
        // The name is mapped back through unmakeSubstitution first. A native name is cleared by
        // passing null to its setter, and other names go to the superclass with the instance.
        elementName = unmakeSubstitution(elementName, instance);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setDayCountFraction((DayCountFraction) null);
			return;
			
			case(1) :
				setEndTerm((Period) null);
			return;
			
			case(2) :
				setStartTerm((Period) null);
			return;
			
			default:
				super.removeElement(elementName,instance);
        }
    }

    public void setDayCountFraction(DayCountFraction dayCountFraction)
    {
        // A null argument clears the field and skips setParent. A non-null child is linked to this
        // object under "dayCountFraction".
        this.dayCountFraction = dayCountFraction;
        if(this.dayCountFraction != null)
        {
            this.dayCountFraction.setParent(this, "dayCountFraction");
        }
    }

    public void setElement(String elementName, int instance, Object obj)
    {
        // Substitution is applied before the lookup, as in addElement, and the instance is passed
        // to makeSubstitution.
        elementName = makeSubstitution(elementName, instance);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index)
        {
			case(0) :
				setDayCountFraction((DayCountFraction) obj);
			return;
			
			case(1) :
				setEndTerm((Period) obj);
			return;
			
			case(2) :
				setStartTerm((Period) obj);
			return;
			
			default:
				super.setElement(elementName,instance,obj);
        }
    }

    public void setEndTerm(Period endTerm)
    {
        this.endTerm = endTerm;
        if(this.endTerm != null)
        {
            this.endTerm.setParent(this, "endTerm");
        }
    }

    public void setStartTerm(Period startTerm)
    {
        this.startTerm = startTerm;
        if(this.startTerm != null)
        {
            this.startTerm.setParent(this, "startTerm");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only this class's fields; superclass state is serialized by its own class. The
        // order (startTerm, endTerm, dayCountFraction) is the reverse of NATIVE_ELEMENTS and must
        // match readObject exactly, or values land in the wrong fields or fail their casts.
        out.writeObject(this.startTerm);
		out.writeObject(this.endTerm);
		out.writeObject(this.dayCountFraction);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Assigns the fields directly, so the setters' setParent calls are not made when an object
        // is read back.
        this.startTerm = (Period) in.readObject();
		this.endTerm = (Period) in.readObject();
		this.dayCountFraction = (DayCountFraction) in.readObject();
    }
}

/*
 * A data object with four child slots (an events group, a match id, a growable list of trade
 * differences and a decimal score) that can be read and written through typed getters and setters
 * or through generic name-based accessors. The generic methods binary-search the sorted
 * NATIVE_ELEMENTS array, so every switch's case numbers depend on that array's order, and names it
 * does not hold go to the superclass, in the getters after a substitute lookup. A child placed in
 * a slot is given this object as parent under the slot's element name. The difference list is held
 * as null rather than empty, and the counting and indexing methods test for that. Cloning, hashing
 * and Java serialization each handle the four fields explicitly.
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

/** EventProposedMatch - A structure that describes a proposed match between trades or post-trade event reports. 
 */
@SuppressWarnings({"all","unchecked","rawtypes"})
public class EventProposedMatch extends ComplexDataObject

{
    private static final long serialVersionUID = 0;
    // Must stay sorted by String.compareTo for Arrays.binarySearch, and uppercase "Events.model"
    // sorts first. Each index from 0 to 3 is a case label in the name-based switches, so adding or
    // renaming an element means renumbering every switch.
    private static final String[] NATIVE_ELEMENTS = new String[]{"Events.model", "difference", "matchId", "matchScore"};
	private EventsmodelLocalGroup eventsmodel;
	private MatchId matchId;
	// Null when there are no entries, never a zero-length array; removeDifference resets it to
	// null when the last entry goes.
	private TradeDifference[] difference;
	private BigDecimal matchScore;
    public EventProposedMatch()
    {
        // Takes its declaration from the data type's null defining element declaration.
        this(EventProposedMatchDataType.getInstance().getNullDefiningElementDecl());
    }

	public EventProposedMatch(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public EventProposedMatch(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

    public EventProposedMatch(EventProposedMatch clone)
    {
        super(clone);
    }

    public void addDifference(TradeDifference value)
    {
        // Allocates an array one slot longer on every call; for example, a list of 2 becomes a new
        // array of 3 with the value in slot 2. The value must be non-null because its parent is
        // set to this object.
        TradeDifference[] temp = difference;
		difference = new TradeDifference[temp == null ? 1 : temp.length + 1];
		if (temp != null) System.arraycopy(temp, 0, difference, 0, temp.length);
		difference[difference.length - 1] = value;
		value.setParent(this, "difference");
    }
	
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution before the search. Values for matchScore are
		// converted with Utils.decimalValue, and difference values are appended rather than
		// replacing existing ones.
		name = makeSubstitution(name, -1);
        int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
		{
            case 0: setEventsmodel((EventsmodelLocalGroup)value); return; 
            case 1: addDifference((TradeDifference)value); return; 
            case 2: setMatchId((MatchId)value); return; 
            case 3: setMatchScore(Utils.decimalValue(value)); return; 
			default: super.addElement(name, value); return;
		}
	}

    
    public Object clone()
    {
        return new EventProposedMatch(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Builds the copy with the copy constructor, then the protected overload below assigns
        // deep copies of the four fields.
        ComplexDataObject obj = new EventProposedMatch(this);
        cloneDeep(obj);
        return obj;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        EventProposedMatch obj = (EventProposedMatch) clone;
        // Each field of the clone is assigned directly from Utils.cloneDeep, which is given the
        // clone and the element name; the setters are not used here.
        obj.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, obj, "Events.model");
        obj.matchId = (MatchId)Utils.cloneDeep(matchId, obj, "matchId");
        obj.difference = (TradeDifference[])Utils.cloneDeep(difference, obj, "difference");
        obj.matchScore = (BigDecimal)Utils.cloneDeep(matchScore, obj, "matchScore");
    }

	public TradeDifference createDifference()
	{
		// The entry is created from the declared difference element and appended, so the returned
		// object is already in the list with this object as parent.
		TradeDifference obj = (TradeDifference)getElementDecl("difference").createObject();
		addDifference(obj);
		return obj;
	}

	public EventsmodelLocalGroup createEventsmodel()
	{
		EventsmodelLocalGroup obj = (EventsmodelLocalGroup)getElementDecl("Events.model").createObject();
		setEventsmodel(obj);
		return obj;
	}

	public MatchId createMatchId()
	{
		MatchId obj = (MatchId)getElementDecl("matchId").createObject();
		setMatchId(obj);
		return obj;
	}
	
	
	 public SimpleDataObject createSDO(ByteBuffer buffer)
    {
       return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventProposedMatch(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        // Any ComplexDataObject is compared with equalContents; for any other type the comparison
        // is handed to that object's own equals.
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    public TradeDifference[] getDifference()
    {
        // Returns a new empty array when there are no entries, but otherwise the internal array
        // itself, so writes into the returned array change this object without setting parents.
        if (difference == null) return new TradeDifference[]{};
        return difference;
    }

    public int getDifferenceIndex(TradeDifference value)
    {
        if (difference == null) return -1;
        // Matches by identity, not equals, so an equal but distinct TradeDifference gives -1.
        for (int i = 0; i <difference.length; i++)
            if (difference[i] == value) return i;
        return -1;
    }

	public Object getElement(String name, int index)
	{
        // Tries the name as given first and only then its substitute; a name found in neither way
        // goes to the superclass.
        int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
		{
            case 0:return getEventsmodel(); 
            // Throws ArrayIndexOutOfBoundsException when the list is null or index is outside 0 to
            // length minus 1. Single-valued slots ignore index.
            case 1: if (difference == null) throw new ArrayIndexOutOfBoundsException(); return difference[index]; 
            case 2:return getMatchId(); 
            case 3:return getMatchScore(); 
            default:return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

        int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
		{
            // Single-valued slots count as 0 or 1; the list counts its length.
            case 0: return eventsmodel == null ? 0 : 1; 
            case 1: return difference == null ? 0 : difference.length; 
            case 2: return matchId == null ? 0 : 1; 
            case 3: return matchScore == null ? 0 : 1; 
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
        int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            // Single-valued slots match by equals and report position 0, while the difference list
            // matches by identity through getDifferenceIndex.
            case 0: return eventsmodel != null && eventsmodel.equals(element) ? 0 : -1;
            case 1:return getDifferenceIndex((TradeDifference)element);
            case 2: return matchId != null && matchId.equals(element) ? 0 : -1;
            case 3: return matchScore != null && matchScore.equals(element) ? 0 : -1;
            default:return super.getElementIndex(name, element);
        }
	}

	/** Get Events Element */
	public EventsmodelLocalGroup getEventsmodel()
	{
    	return eventsmodel;
	}

	/** Get A unique identifier assigned by the matching service to each set of matched positions. */
	public MatchId getMatchId()
	{
    	return matchId;
	}

	/** Get Numeric score to represent the quality of the match. */
	public BigDecimal getMatchScore()
	{
    	return matchScore;
	}

	
	 public Object getRawElement(String name, int index)
	 {
           int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
		{
            // Same lookup as getElement, but single-valued slots return the fields directly.
            case 0:return eventsmodel; 
            case 1: if (difference == null) throw new ArrayIndexOutOfBoundsException(); return difference[index]; 
            case 2:return matchId; 
            case 3:return matchScore; 
            default:return super.getElement(name, index);
		}
	 }
    
	  public int getTotalElementCount() 
	 { 
        // Sums the per-slot counts. For example, an events group, two differences and a score with
        // no matchId give 1 + 0 + 2 + 1 = 4.
        int count = 0;
        count += eventsmodel == null ? 0 : 1;
        count += matchId == null ? 0 : 1;
        count += difference == null ? 0 : difference.length;
        count += matchScore == null ? 0 : 1;
        return count;
     } 
	 

	public int hashCode()
    {
        int result = 17;
        // The two constants add the same amount for every instance, so only the four fields make
        // hashes differ.
        result = 31*result + hashCodeOf(serialVersionUID);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(eventsmodel);
        result = 31*result + hashCodeOf(matchId);
        result = 31*result + hashCodeOf(difference);
        result = 31*result + hashCodeOf(matchScore);
        return result;
    }

    public void removeDifference(int index)
    {
        // index must be in 0 to length minus 1. For example, removing index 1 from [a, b, c]
        // copies a, then copies c into slot 1, giving [a, c]; a list shrunk to zero is set back to
        // null.
        if (difference == null) throw new ArrayIndexOutOfBoundsException();
        TradeDifference[] temp = difference;
		difference = new TradeDifference[temp.length - 1];
        System.arraycopy(temp, 0, difference, 0, index);
        System.arraycopy(temp, index + 1, difference, index, temp.length - index - 1);
        if (difference.length == 0) difference = null;
    }

	public void removeElement(String name, int index)
	{
		 // unmakeSubstitution maps the name before the search. Single-valued slots are cleared
		 // through their setters whatever the index.
		 name = unmakeSubstitution(name, index);
         int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
		{
            case 0: setEventsmodel(null); return; 
            case 1: removeDifference(index); return; 
            case 2: setMatchId(null); return; 
            case 3: setMatchScore(null); return; 
			default: super.removeElement(name, index); return;
		}
	}
    
    public void setDifference(TradeDifference[] value)
    {
        // The result of Utils.clearNulls is stored and each entry is reparented; the loop's null
        // check lets a null result leave the list empty.
        this.difference = Utils.clearNulls(value);
        for (int i = 0; difference != null && i < difference.length; i++)
            difference[i].setParent(this, "difference");
    }

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
        int i =  Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
		{
            case 0: setEventsmodel((EventsmodelLocalGroup)value);  return; 
            // A whole TradeDifference array replaces the list, and a null value removes the entry
            // at index through removeElement. Any other value overwrites slot index, which needs
            // an existing list and an index inside it.
            case 1:
                if (value != null && value instanceof TradeDifference[]) setDifference((TradeDifference[])value);
                else
                {
                    if (difference == null) throw new ArrayIndexOutOfBoundsException();
                    if (value == null) removeElement(name, index);
                    else
                    {
                        difference[index] = (TradeDifference)value;
                        difference[index].setParent(this, "difference");
                    }
                }
                return; 
            case 2: setMatchId((MatchId)value);  return; 
            // Converted with Utils.decimalValue, as in addElement.
            case 3: setMatchScore(Utils.decimalValue(value));  return; 
			default: super.setElement(name, index, value); return;
		}
	}

	/** Set Events Element */
	public void setEventsmodel(EventsmodelLocalGroup value)
	{
		this.eventsmodel = value;
    	// Parent setting is skipped for null, so clearing the slot leaves the old child's parent
    	// unchanged.
    	if (this.eventsmodel != null) this.eventsmodel.setParent(this,"Events.model");
	}

	/** Set A unique identifier assigned by the matching service to each set of matched positions. */
	public void setMatchId(MatchId value)
	{
		this.matchId = value;
    	if (this.matchId != null) this.matchId.setParent(this,"matchId");
	}

	/** Set Numeric score to represent the quality of the match. */
	public void setMatchScore(BigDecimal value)
	{
		// A BigDecimal takes no parent, so the score is just stored.
		this.matchScore = value;
	}

    // Custom serialization logic
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only these four fields are written, in this order; readObject must read them back in the
        // same order with matching casts.
        out.writeObject(eventsmodel);
        out.writeObject(matchId);
        out.writeObject(difference);
        out.writeObject(matchScore);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.eventsmodel = (EventsmodelLocalGroup) in.readObject();
        this.matchId = (MatchId) in.readObject();
        this.difference = (TradeDifference[]) in.readObject();
        this.matchScore = (BigDecimal) in.readObject();
    }

}

/*
 * Holds the content of one proposed match: an optional match id, any number of trade differences
 * and an optional decimal score. The typed setters and adders set this object as the parent of
 * each child object. The name-based methods (addElement, getElement, setElement, removeElement,
 * the count and index lookups) find an element name in NATIVE_ELEMENTS by binary search and switch
 * on its position to reach the same three fields. Names not found there go to the superclass.
 * clone makes a shallow copy, while cloneDeep also replaces the three fields with deep copies.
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

public class ProposedMatchmodelLocalGroup
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0;

    public ProposedMatchmodelLocalGroup() {
    	this(ProposedMatchmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public ProposedMatchmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ProposedMatchmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Must stay in sorted order for Arrays.binarySearch. Every switch in this class uses the
     * positions 0 difference, 1 matchId and 2 matchScore, so adding a name means renumbering every
     * case.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "difference",
        "matchId",
        "matchScore"
    };

    private MatchId matchId;
    /**
     * Null stands for no differences, and removeDifference sets it back to null when the last
     * entry goes.
     */
    private TradeDifference[] difference;
    private BigDecimal matchScore;


    public ProposedMatchmodelLocalGroup(ProposedMatchmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Grows the array by exactly one and copies the old entries on each call. For example, with 2
     * entries a new array of 3 is made and value lands at index 2. value must be non-null because
     * setParent is called on it.
     */
    public void addDifference(TradeDifference value) {
        TradeDifference temp[] = difference;
        int length = difference == null? 1 : difference.length + 1;
        difference = new TradeDifference[length];
        if(temp != null) {
            System.arraycopy(temp, 0, difference, 0, temp.length);
        }
        difference[difference.length - 1] = value;
        value.setParent(this, "difference");
    }

    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before the lookup. Any name with a negative
        // search result falls to the default case and the superclass.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        	case 0: {
 				addDifference((TradeDifference)value);
        		return;
        	}
        	case 1: {
 				setMatchId((MatchId)value);
        		return;
        	}
        	case 2: {
 				// Accepts any value that Utils.decimalValue can turn into a BigDecimal.
 				setMatchScore(Utils.decimalValue(value));
        		return;
        	}
            default: {
            	super.addElement(name, value);
            	return;
            }
        }
    }

    /**
     * The copy constructor only passes clone to super, which shares the three fields here. They are
     * replaced with deep copies only by cloneDeep(obj).
     */
    public Object clone() {
        return new ProposedMatchmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor first gives a shallow copy, and then the fields are overwritten
        // with deep copies, each built against clonedata and its element name.
        ComplexDataObject obj = new ProposedMatchmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        ProposedMatchmodelLocalGroup clonedata = ((ProposedMatchmodelLocalGroup)obj);
        clonedata.matchId = ((MatchId)Utils.cloneDeep(matchId, clonedata, "matchId"));
        clonedata.difference = (TradeDifference[])Utils.cloneDeep(difference, clonedata, "difference");
        clonedata.matchScore = (BigDecimal)Utils.cloneDeep(matchScore, clonedata, "matchScore");
    }

    public TradeDifference createDifference() {
        // Creates the child from the "difference" declaration in the data type, then adds it so
        // its parent is set like any added entry.
        TradeDifference obj = (TradeDifference)getElementDecl("difference").createObject();
        addDifference(obj);
        return obj;
    }

    public MatchId createMatchId() {
        MatchId obj = (MatchId)getElementDecl("matchId").createObject();
        setMatchId(obj);
        return obj;
    }


    public SimpleDataObject createSDO(ByteBuffer target) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedMatchmodelLocalGroup(target, 1);
    }

    public boolean equals(Object val) {
        if (val == null)
            return false;
        if (val instanceof ComplexDataObject) {
            // Other complex objects are compared by content with all four equalContents flags set.
            return equalContents((ComplexDataObject)val, true, true, true, true);
        } else {
            return val.equals(this);
        }
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object. The
     * empty array covers the null state.
     */
    public TradeDifference[] getDifference() {
        if(difference == null) {
            return new TradeDifference[0];
        }
        return difference;
    }

    /**
     * Matches by identity (==), not equals, so an equal but distinct TradeDifference gives -1.
     */
    public int getDifferenceIndex(TradeDifference value) {
        if(difference == null) {
            return -1;
        }
        for(int i = 0; i < difference.length; i++) {
            if(difference[i] == value) {
                return i;
            }
        }
        return -1;
    }


    /**
     * The raw name is tried first and its substitute only if the raw name misses. index is ignored
     * for matchId and matchScore. For difference, a null array throws even for index 0, and an
     * index past the end throws too.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        	case 0: {
    			if (difference == null) {
    	            throw new ArrayIndexOutOfBoundsException();
    	        } else {
    	            return difference[index];
    	        }
        	}
 			case 1: {
 				return getMatchId();
        	}
 			case 2: {
 				return getMatchScore();
        	}
            default: {
            	return super.getElement(name,index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Counts come from field state: for example, 2 differences give 2, and a set matchId gives
        // 1.
        switch (i) {
        	case 0: {
                if (difference == null) {
                    return 0;
                } else {
                    return difference.length;
                }            
        	}
        	case 1: {
                if (matchId == null) {
                    return 0;
                } else {
                    return 1;
                }            
        	}
        	case 2: {
                if (matchScore == null) {
                    return 0;
                } else {
                    return 1;
                }            
        	}
            default: {
            	return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // difference is found by identity, while matchId and matchScore use equals and report
        // position 0. BigDecimal.equals checks scale, so a stored 1.0 against 1.00 gives -1.
        switch (i) {
        	case 0: {
 				return getDifferenceIndex((TradeDifference)element);
        	}
        	case 1: {
 				if (matchId == null || !(matchId).equals(element)) {
        			return -1;
        		} else {
        			return 0;
        		}
        	}
        	case 2: {
 				if (matchScore == null || !(matchScore).equals(element)) {
        			return -1;
        		} else {
        			return 0;
        		}
        	}
            default: {
            	return super.getElementIndex(name,element);
            }
        }
    }

    public MatchId getMatchId() {
        return matchId;
    }

    public BigDecimal getMatchScore() {
        return matchScore;
    }

    /**
     * Same lookup and bounds rules as getElement, but returns the fields directly.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        	case 0: {
    			if (difference == null) {
    	            throw new ArrayIndexOutOfBoundsException();
    	        } else {
    	            return difference[index];
    	        }
        	}
 			case 1: {
        		return matchId;
        	}
 			case 2: {
        		return matchScore;
        	}
            default: {
            	return super.getElement(name,index);
            }
        }
    }

    /**
     * For example, a matchId, 3 differences and no score give 4.
     */
    public int getTotalElementCount() {
        int i = 0;
        i += ((matchId == null) ? 0 : 1);
        i += ((difference == null) ? 0 : difference.length);
        i += ((matchScore == null) ? 0 : 1);
        return i;
    }

    /**
     * Folds in the fields used by equality with the usual 31 multiplier, so objects with equal
     * content give equal hashes.
     */
    public int hashCode() {
        int hash = 17;
                hash = 31 * hash + hashCodeOf(0L);
                hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
                hash = 31 * hash + hashCodeOf(matchId);
                hash = 31 * hash + hashCodeOf(difference);
                hash = 31 * hash + hashCodeOf(matchScore);
                
        return hash;
    }

    /**
     * index must be in 0..length-1. For example, removing index 1 of 3 copies entry 0, then moves
     * entry 2 to position 1. Removing the only entry leaves difference null.
     */
    public void removeDifference(int index) {
        if(difference == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            TradeDifference temp[] = difference;
            difference = new TradeDifference[temp.length - 1];
            System.arraycopy(temp, 0, difference, 0, index);
            System.arraycopy(temp, index + 1, difference, index, (temp.length - index) - 1);
            if(difference.length == 0) {
                difference = null;
            }
            return;
        }
    }

    public void removeElement(String name, int index) {
        // Substitution is undone with the given index before lookup. matchId and matchScore are
        // cleared whatever the index is.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        	case 0: {
        		removeDifference(index);
        		return;
        	}
        	case 1: {
        		setMatchId(null);
				return;
        	}
        	case 2: {
        		setMatchScore(null);
				return;
        	}
            default: {
            	super.removeElement(name, index);
            	return;
            }
        }
    }

    public void setDifference(TradeDifference value[]) {
        // The array is first passed through Utils.clearNulls, and each resulting entry is then
        // given this object as its parent. The loop guard covers a null result.
        difference = Utils.clearNulls(value);
        for(int i = 0; difference != null && i < difference.length; i++) {
            difference[i].setParent(this, "difference");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        	case 0: {
    			// An array value replaces the whole list. A null value removes the entry at index.
    			// A single TradeDifference replaces the entry at an existing index, and never
    			// grows the array. A null array throws in both single-value paths.
    			if(value == null || (!(value instanceof TradeDifference[]))) {
    				if (difference == null) {
    					throw new ArrayIndexOutOfBoundsException();
    				} else if(value == null) {
    					removeElement(name, index);
    				} else {
    					difference[index] = (TradeDifference)value;
    					difference[index].setParent(this, "difference");
    				}
    			} else {
    				setDifference((TradeDifference[])value);
    			}
        		return;
        	}
 			case 1: {
 				setMatchId((MatchId)value);
        		return;
        	}
 			case 2: {
 				setMatchScore(Utils.decimalValue(value));
        		return;
        	}
            default: {
            	super.setElement(name, index, value);
            	return;
            }
        }
    }

    /**
     * Null clears the id without touching any parent link.
     */
    public void setMatchId(MatchId value) {
        matchId = value;
        if(matchId != null) {
            matchId.setParent(this, "matchId");
        }
    }

    public void setMatchScore(BigDecimal value) {
        matchScore = value;
    }


    /**
     * Writes only the three fields, in this order, and readObject reads them back in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(matchId);
        out.writeObject(difference);
        out.writeObject(matchScore);
    }

    /**
     * The read order must match writeObject exactly, or the casts fail.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.matchId = (MatchId)in.readObject();
        this.difference = (TradeDifference[])in.readObject();
        this.matchScore = (BigDecimal)in.readObject();
    }


}

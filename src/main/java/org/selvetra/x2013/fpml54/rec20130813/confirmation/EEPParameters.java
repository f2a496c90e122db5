/*
 * Holds the four Excess Emission Penalty child values, three booleans and an EEPRiskPeriod. It
 * exposes them through typed getters and setters and through the name-based addElement,
 * getElement, setElement and removeElement calls. Each boolean carries a companion flag recording
 * whether it was set, since false is also a valid value, while riskPeriod counts as present when
 * non-null. Name-based calls map a name to a slot by binary search over NATIVE_ELEMENTS and pass
 * any other name to the superclass. Cloning, equality, hashing and Java serialization all work
 * from these same fields and flags.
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

public class EEPParameters extends ComplexDataObject
{
    /**
     * Must stay sorted because every name lookup uses Arrays.binarySearch. The switch cases use
     * these positions, so eEPApplicable is 0 and riskPeriod is 3, even though the schema lists
     * riskPeriod second.
     */
    static private final String[] NATIVE_ELEMENTS = new String[] { "eEPApplicable","equivalentApplicable","penaltyApplicable","riskPeriod" };
    static private final long serialVersionUID = 0L;
    /**
     * Each boolean is paired with an is...Set flag: setters raise the flag, removeElement lowers
     * it, and counts, indexes and serialization consult the flag rather than the value.
     */
    private boolean eEPApplicable;
    private boolean iseEPApplicableSet;
    private EEPRiskPeriod riskPeriod;
    private boolean equivalentApplicable;
    private boolean isequivalentApplicableSet;
    private boolean penaltyApplicable;
    private boolean ispenaltyApplicableSet;

    public EEPParameters()
    {
    	// Binds the new object to the null defining element declaration of the EEPParameters
    	// singleton type.
    	this(EEPParametersDataType.getInstance().getNullDefiningElementDecl());
    }

    public EEPParameters(Element definingElementDecl)
    {
		super(definingElementDecl);
    }

    public EEPParameters(Element definingElementDecl, ComplexDataType type)
    {
		super(definingElementDecl, type);
    }

    public EEPParameters(EEPParameters clone)
    {
        super(clone);
    }

    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution before lookup. Booleans are converted with
        // Utils.booleanValue and riskPeriod is cast, so a value of another type for riskPeriod
        // throws ClassCastException.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
            {
                this.setEEPApplicable(Utils.booleanValue(value));
                break;
            }
            case 1:
            {
                this.setEquivalentApplicable(Utils.booleanValue(value));
                break;
            }
            case 2:
            {
                this.setPenaltyApplicable(Utils.booleanValue(value));
                break;
            }
            case 3:
            {
                this.setRiskPeriod((EEPRiskPeriod) value);
                break;
            }
            // Names not in NATIVE_ELEMENTS, for which binarySearch returns a negative insertion
            // point, go to the superclass.
            default:
            {
                super.addElement(name, value);
            }            
        }
    }

    public Object clone()
    {
        return new EEPParameters(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
        EEPParameters obj = new EEPParameters(this);
        // The copy constructor alone does not copy these fields, so cloneDeep copies each one
        // explicitly onto the new object.
        cloneDeep(obj);
    	return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		EEPParameters obj = (EEPParameters)clone;

        obj.iseEPApplicableSet = this.iseEPApplicableSet;
        obj.eEPApplicable = this.eEPApplicable;

        // Only riskPeriod needs a real deep copy; Utils.cloneDeep receives the new parent object
        // and the element name riskPeriod.
        obj.riskPeriod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod)Utils.cloneDeep(this.riskPeriod,obj,"riskPeriod");

        obj.isequivalentApplicableSet = this.isequivalentApplicableSet;
        obj.equivalentApplicable = this.equivalentApplicable;

        obj.ispenaltyApplicableSet = this.ispenaltyApplicableSet;
        obj.penaltyApplicable = this.penaltyApplicable;

	}

    public EEPRiskPeriod createRiskPeriod()
    {
        // Builds the child from the riskPeriod element declaration and attaches it through
        // setRiskPeriod, which also sets its parent link and replaces any existing child.
        EEPRiskPeriod obj = (EEPRiskPeriod)getElementDecl("riskPeriod").createObject();
        setRiskPeriod(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EEPParameters(buffer,1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }

        // Complex objects are compared by content through equalContents; any other object is asked
        // to compare itself to this one.
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj,true,true,true,true);
        }
        else
        { 
          return obj.equals(this);
        }
    }

    public boolean getEEPApplicable()
    {
        return this.eEPApplicable;
    }

    public Object getElement(String name, int index)
    {
        // Tries a direct lookup first. Only if the name is unknown is getSubstitute applied and
        // the search repeated, so a substitute name reaches the same slot as the native one.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        name = i < 0 ? getSubstitute(name) : name;
        i = i < 0 ? Arrays.binarySearch(NATIVE_ELEMENTS, name) : i;

        switch(i)
        {
            // Booleans come back boxed and are returned even when never set, in which case the
            // value is false.
            case 0:
            {
                return this.getEEPApplicable();
            }
            case 1:
            {
                return this.getEquivalentApplicable();
            }
            case 2:
            {
                return this.getPenaltyApplicable();
            }
            case 3:
            {
                return this.getRiskPeriod();
            }
            default:
            {
                return super.getElement(name, index);
            }            
        }
    }

    public int getElementCount(String name)
    {
        // A null name is rejected here with a message before binarySearch is reached.
        if(null == name)
        {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        name = i < 0 ? getSubstitute(name) : name;
        i = i < 0 ? Arrays.binarySearch(NATIVE_ELEMENTS, name) : i;

        // Each slot holds at most one value, so the count is 0 or 1. For example, after
        // setPenaltyApplicable(false) the count for penaltyApplicable is 1, and after
        // removeElement it is 0.
        switch(i)
        {
            case 0:
            {
                return iseEPApplicableSet?1:0;
            }
            case 1:
            {
                return isequivalentApplicableSet?1:0;
            }
            case 2:
            {
                return ispenaltyApplicableSet?1:0;
            }
            case 3:
            {
                return riskPeriod == null?0:1;
            }
            default:
            {
                return super.getElementCount(name);
            }            
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        name = i < 0 ? this.getSubstitute(name) : name;
        i = i < 0 ? Arrays.binarySearch(NATIVE_ELEMENTS, name) : i;

        switch(i)
        {
            // The only possible index is 0, returned when the flag is set and the stored boolean
            // equals the converted argument, otherwise -1. An unset field gives -1 even when the
            // argument is false.
            case 0:
            {
                return iseEPApplicableSet?(eEPApplicable == Utils.booleanValue(element)?0:-1):-1;
            }
            case 1:
            {
                return isequivalentApplicableSet?(equivalentApplicable == Utils.booleanValue(element)?0:-1):-1;
            }
            case 2:
            {
                return ispenaltyApplicableSet?(penaltyApplicable == Utils.booleanValue(element)?0:-1):-1;
            }
            case 3:
            {
                // riskPeriod matches by equals rather than identity, and a null field yields -1.
                return (riskPeriod!=null) && (riskPeriod.equals(element))?0:-1;
            }
            default:
            {
                return super.getElementIndex(name, element);
            }            
        }
    }

    public boolean getEquivalentApplicable()
    {
        return this.equivalentApplicable;
    }

    public boolean getPenaltyApplicable()
    {
        return this.penaltyApplicable;
    }

    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        name = i < 0 ? getSubstitute(name) : name;
        i = i < 0 ? Arrays.binarySearch(NATIVE_ELEMENTS, name) : i;

        switch(i)
        {
            // Returns the stored fields directly rather than through the getters; the name lookup
            // is the same as in getElement.
            case 0:
            {
                return this.eEPApplicable;
            }
            case 1:
            {
                return this.equivalentApplicable;
            }
            case 2:
            {
                return this.penaltyApplicable;
            }
            case 3:
            {
                return this.riskPeriod;
            }
            default:
            {
                return super.getElement(name, index);
            }            
        }
    }

    public EEPRiskPeriod getRiskPeriod()
    {
        return this.riskPeriod;
    }

    public int getTotalElementCount()
    {
    	// Adds one for each raised boolean flag and one for a non-null riskPeriod, so the result
    	// ranges from 0 to 4.
    	int count = 0;

        count += iseEPApplicableSet?1:0;
        count += riskPeriod == null?0:1;
        count += isequivalentApplicableSet?1:0;
        count += ispenaltyApplicableSet?1:0;

        return count;
    }

    public int hashCode()
    {
        // Folds every field in with the 31 multiplier. serialVersionUID and NATIVE_ELEMENTS are
        // constants and add the same amount for every instance, while both the value and the flag
        // of each boolean take part.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(eEPApplicable);
        result = 31 * result + hashCodeOf(iseEPApplicableSet);
        result = 31 * result + hashCodeOf(riskPeriod);
        result = 31 * result + hashCodeOf(equivalentApplicable);
        result = 31 * result + hashCodeOf(isequivalentApplicableSet);
        result = 31 * result + hashCodeOf(penaltyApplicable);
        result = 31 * result + hashCodeOf(ispenaltyApplicableSet);
        return result;
    }

    public boolean isEEPApplicableSet()
    {
        return this.iseEPApplicableSet;
    }

    public boolean isEquivalentApplicableSet()
    {
        return this.isequivalentApplicableSet;
    }

    public boolean isPenaltyApplicableSet()
    {
        return this.ispenaltyApplicableSet;
    }

    public void removeElement(String name, int index)
    {
        // The name goes through unmakeSubstitution with the given index before lookup.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
            {
                // The setter raises the flag, so the flag must be cleared after the call; swapping
                // the two lines would leave the element reported as present.
                this.setEEPApplicable(false);
                this.iseEPApplicableSet = false;
                break;
            }
            case 1:
            {
                this.setEquivalentApplicable(false);
                this.isequivalentApplicableSet = false;
                break;
            }
            case 2:
            {
                this.setPenaltyApplicable(false);
                this.ispenaltyApplicableSet = false;
                break;
            }
            case 3:
            {
                // riskPeriod has no flag; setting it to null is enough to make its count 0.
                this.setRiskPeriod((EEPRiskPeriod) null);
                break;
            }
            default:
            {
                super.removeElement(name, index);
            }            
        }
    }

    public void setEEPApplicable(boolean value)
    {
        this.eEPApplicable = value;
        this.iseEPApplicableSet = true;
    }

    public void setElement(String name, int index, Object value)
    {
        // Uses the same mapping as addElement, except that makeSubstitution receives the caller's
        // index instead of -1.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {
            case 0:
            {
                this.setEEPApplicable(Utils.booleanValue(value));
                break;
            }
            case 1:
            {
                this.setEquivalentApplicable(Utils.booleanValue(value));
                break;
            }
            case 2:
            {
                this.setPenaltyApplicable(Utils.booleanValue(value));
                break;
            }
            case 3:
            {
                this.setRiskPeriod((org.selvetra.x2013.fpml54.rec20130813.confirmation.EEPRiskPeriod)value);
                break;
            }
            default:
            {
                super.setElement(name, index, value);
            }            
        }
    }

    public void setEquivalentApplicable(boolean value)
    {
        this.equivalentApplicable = value;
        this.isequivalentApplicableSet = true;
    }

    public void setPenaltyApplicable(boolean value)
    {
        this.penaltyApplicable = value;
        this.ispenaltyApplicableSet = true;
    }

    public void setRiskPeriod(EEPRiskPeriod value)
    {
        // A null value only clears the field; a non-null child gets this object as its parent
        // under the name riskPeriod.
        this.riskPeriod = value;

        if (riskPeriod != null)
        {
        	riskPeriod.setParent(this,"riskPeriod"); 
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes each flag and, only when it is true, the value after it; riskPeriod is written as
        // an object in every case, possibly null. For example, with only penaltyApplicable set to
        // true, the stream holds false, null, false, true, true.
        out.writeBoolean(iseEPApplicableSet);
        if (iseEPApplicableSet)
        {
            out.writeBoolean(eEPApplicable);
        }

        out.writeObject(riskPeriod);

        out.writeBoolean(isequivalentApplicableSet);
        if (isequivalentApplicableSet)
        {
            out.writeBoolean(equivalentApplicable);
        }

        out.writeBoolean(ispenaltyApplicableSet);
        if (ispenaltyApplicableSet)
        {
            out.writeBoolean(penaltyApplicable);
        }

    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must read in exactly the order writeObject wrote. An unset boolean has no value in the
        // stream and keeps its default false.
        this.iseEPApplicableSet = in.readBoolean();
        if (iseEPApplicableSet)
        {
            this.eEPApplicable = in.readBoolean();
        }

        this.riskPeriod = (EEPRiskPeriod)in.readObject();

        this.isequivalentApplicableSet = in.readBoolean();
        if (isequivalentApplicableSet)
        {
            this.equivalentApplicable = in.readBoolean();
        }
        
        this.ispenaltyApplicableSet = in.readBoolean();
        if (ispenaltyApplicableSet)
        {
            this.penaltyApplicable = in.readBoolean();
        }
        
    }

}

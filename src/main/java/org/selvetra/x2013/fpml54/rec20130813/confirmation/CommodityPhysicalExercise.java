/*
 * Holds one physically settled commodity option exercise as a C24 complex data object: a required
 * group child holding an American or European exercise, plus two optional boolean flags. The
 * name-based accessors (add, get, set, remove, counts and indexes) find a field by binary search
 * over the sorted NATIVE_ELEMENTS array and pass names they do not know to ComplexDataObject. A
 * primitive boolean cannot be null, so each flag has a companion isSet field that the counts,
 * hashCode, removal and serialization all read. The nested group class follows the same pattern
 * for its two children. Both classes take their element declarations from
 * CommodityPhysicalExerciseDataType.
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

public class CommodityPhysicalExercise extends ComplexDataObject {
    private final static long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
     * switch cases 0, 1 and 2 are positions in this array. The hyphenated group name sorts first
     * because uppercase 'C' comes before lowercase letters. A name added out of order would make
     * binarySearch return a wrong or negative index, and the name would go to the superclass
     * instead.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "CommodityPhysicalExercise-SG1", "automaticExercise","writtenConfirmation"};
    /**
     * Child group holding the exercise style; set it through the setter so it gets this object as
     * its parent.
     */
    private CommodityPhysicalExerciseSG1 commodityPhysicalExerciseSG1;

    private boolean automaticExercise;
    /**
     * A primitive boolean reads false both when it was never set and when it was set to false, so
     * only this flag decides whether automaticExercise counts as present.
     */
    private boolean isautomaticExerciseSet;

    private boolean writtenConfirmation;
    private boolean iswrittenConfirmationSet;

    public CommodityPhysicalExercise()
    {
        // Takes the defining element from the data type singleton, which getInstance creates and
        // initializes on first use.
        this(CommodityPhysicalExerciseDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityPhysicalExercise(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public CommodityPhysicalExercise(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Assigns none of this class's fields and only passes the source to super, which is why
     * cloneDeep(ComplexDataObject) copies the group and the flags itself.
     */
    public CommodityPhysicalExercise(CommodityPhysicalExercise clone)
    {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1. For case 0 the value must
     * already be a CommodityPhysicalExerciseSG1, or the cast throws ClassCastException; cases 1
     * and 2 convert the value with Utils.booleanValue. Each field holds one value, so adding again
     * replaces the value rather than appending.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {

            case 0:
            {
                setCommodityPhysicalExerciseSG1((CommodityPhysicalExerciseSG1)value);
                return;
            }

            case 1:
            {
                setAutomaticExercise(Utils.booleanValue(value));
                return;
            }

            case 2:
            {
                setWrittenConfirmation(Utils.booleanValue(value));
                return;
            }

        }

        // A negative binarySearch result means the name is not native, so the superclass handles
        // it.
        super.addElement(name, value);

    }

    /**
     * Delegates to the copy constructor; cloneDeep is the variant that also copies the child group
     * and the flags.
     */
    public Object clone()
    {
        return new CommodityPhysicalExercise(this);
    }

    /**
     * The method provides a deep clone of this object. Implementations are the same as in clone() with each child element also of this object cloned in turn.
     * This allows generation of objects that can be safely passed to other threads etc without fear of shared references.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPhysicalExercise(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The subclass's side of the cloneDeep implementation - children will add their clone code to this method.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CommodityPhysicalExercise obj = (CommodityPhysicalExercise)clone;
        // Deep-copies the child group through Utils.cloneDeep, passing the new owner and the
        // group's element name, instead of assigning the original child.
        obj.commodityPhysicalExerciseSG1 = (CommodityPhysicalExerciseSG1)(Utils.cloneDeep(commodityPhysicalExerciseSG1, obj, "CommodityPhysicalExercise-SG1"));

        // Copies each flag together with its value, so an unset field stays unset in the copy
        // rather than turning into an explicit false.
        obj.isautomaticExerciseSet = this.isautomaticExerciseSet;
        obj.automaticExercise = this.automaticExercise;


        obj.iswrittenConfirmationSet = this.iswrittenConfirmationSet;
        obj.writtenConfirmation = this.writtenConfirmation;


    }

    /**
     * Builds the object from the element declaration registered under the hyphenated name, then
     * installs it through the setter so its parent link is set. Any existing group is replaced.
     */
    public CommodityPhysicalExerciseSG1 createCommodityPhysicalExerciseSG1()
    {
        CommodityPhysicalExerciseSG1 obj = (CommodityPhysicalExerciseSG1)getElementDecl("CommodityPhysicalExercise-SG1").createObject();
        setCommodityPhysicalExerciseSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalExercise(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared through equalContents with all four options true. Any
     * other type is asked to compare itself with this object, so the result depends on that type's
     * equals.
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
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

    public boolean getAutomaticExercise()
    {
        return automaticExercise;
    }

    public CommodityPhysicalExerciseSG1 getCommodityPhysicalExerciseSG1()
    {
        return commodityPhysicalExerciseSG1;
    }

    /**
     * Looks the name up directly and applies getSubstitute only on a miss, so native names never
     * pass through substitution. The booleans come back boxed, and an unset flag still returns
     * false, not null; use the isSet methods or getElementCount to tell the two cases apart.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {

            case 0:
            {
                return getCommodityPhysicalExerciseSG1();
            }

            case 1:
            {
                return ((getAutomaticExercise()));
            }

            case 2:
            {
                return ((getWrittenConfirmation()));
            }

        }

        return super.getElement(name, index);

    }

    /**
     * Each native element is single-valued, so the result is 0 or 1: the group counts when it is
     * non-null, and each boolean counts when its isSet flag is true. A null name is rejected
     * before the lookup, with a message that names this object.
     */
    public int getElementCount(String name)
    {
        if(null==name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {

            case 0:
            {
                return  ((((commodityPhysicalExerciseSG1)!=null)?1:0));
            }

            case 1:
            {
                return  ((((isautomaticExerciseSet)?1:0)));
            }

            case 2:
            {
                return  ((((iswrittenConfirmationSet)?1:0)));
            }

        }

        return  super.getElementCount(name);

    }

    /**
     * Returns 0 when the stored value matches element and -1 otherwise. For the booleans an unset
     * flag always gives -1. For example, with automaticExercise set to true, the name
     * "automaticExercise" and Boolean.TRUE give 0, and Boolean.FALSE gives -1.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {

            case 0:
            {
                return  (((((commodityPhysicalExerciseSG1!=null) && commodityPhysicalExerciseSG1.equals(element)))?0:-1));
            }

            case 1:
            {
                return ((((isautomaticExerciseSet)?(((automaticExercise == Utils.booleanValue(element)))?0:-1):-1)));
            }

            case 2:
            {
                return ((((iswrittenConfirmationSet)?(((writtenConfirmation == Utils.booleanValue(element)))?0:-1):-1)));
            }

        }

        return  super.getElementIndex(name, element);

    }

    /**
     * Reads the fields directly instead of through the getters; an unset boolean still reads as
     * false.
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {

            case 0:
            {
                return commodityPhysicalExerciseSG1;
            }

            case 1:
            {
                return ((automaticExercise));
            }

            case 2:
            {
                return ((writtenConfirmation));
            }

        }

        return super.getElement(name, index);

    }

    /**
     * Adds up the same presence tests as getElementCount. For example, a group plus
     * writtenConfirmation, with automaticExercise unset, gives 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += ((((commodityPhysicalExerciseSG1)!=null)?1:0));
        count += ((isautomaticExerciseSet)?1:0);
        count += ((iswrittenConfirmationSet)?1:0);
        return count;
    }

    public boolean getWrittenConfirmation()
    {
        return writtenConfirmation;
    }

    /**
     * Combines the two constants, the child group and both value/flag pairs with the 17/31 scheme.
     * The constants add the same amount for every instance. The flags make an explicitly set false
     * hash differently from an unset field.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(commodityPhysicalExerciseSG1);
        result = 31 * result + hashCodeOf(automaticExercise);
        result = 31 * result + hashCodeOf(isautomaticExerciseSet);
        result = 31 * result + hashCodeOf(writtenConfirmation);
        result = 31 * result + hashCodeOf(iswrittenConfirmationSet);


        return result;
    }

    public boolean isAutomaticExerciseSet()
    {
        return isautomaticExerciseSet;
    }

    public boolean isWrittenConfirmationSet()
    {
        return iswrittenConfirmationSet;
    }

    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {

            case 0:
            {
                setCommodityPhysicalExerciseSG1(null);
                return;
            }

            case 1:
            {
                // The setter sets the flag to true, so the flag must be cleared after the setter
                // runs; in the reverse order the element would still be reported as present.
                setAutomaticExercise(false); isautomaticExerciseSet=false;
                return;
            }

            case 2:
            {
                setWrittenConfirmation(false); iswrittenConfirmationSet=false;
                return;
            }

        }

        super.removeElement(name, index);

    }

    /**
     * Any call, even with false, marks the element present; only removeElement clears the flag.
     */
    public void setAutomaticExercise(boolean value)
    {
        this.automaticExercise = value;
        this.isautomaticExerciseSet = true;
    }

    /**
     * A non-null child gets this object and the group's element name as its parent. A null value
     * simply empties the field, which is how removeElement clears the group.
     */
    public void setCommodityPhysicalExerciseSG1(CommodityPhysicalExerciseSG1 value)
    {
        this.commodityPhysicalExerciseSG1 = value;
        if(commodityPhysicalExerciseSG1!=null)
        {
            commodityPhysicalExerciseSG1.setParent(this, "CommodityPhysicalExercise-SG1");
        }
    }

    /**
     * The index goes only to makeSubstitution, because each native element holds a single value.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i)
        {

            case 0:
            {
                setCommodityPhysicalExerciseSG1((CommodityPhysicalExerciseSG1)value); return;
            }

            case 1:
            {
                setAutomaticExercise(Utils.booleanValue(value)); return;
            }

            case 2:
            {
                setWrittenConfirmation(Utils.booleanValue(value)); return;
            }

        }

        super.setElement(name, index, value);

    }

    public void setWrittenConfirmation(boolean value)
    {
        this.writtenConfirmation = value;
        this.iswrittenConfirmationSet = true;
    }

    /**
     * Writes only this class's fields, in a fixed order that readObject must mirror: first the
     * child group, then for each boolean its flag, followed by the value only when the flag is
     * true. Changing the order or the conditional layout would make streams written in the current
     * layout unreadable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(commodityPhysicalExerciseSG1);

        out.writeBoolean(isautomaticExerciseSet);
        if(isautomaticExerciseSet) {
            out.writeBoolean(automaticExercise);
        }

        out.writeBoolean(iswrittenConfirmationSet);
        if(iswrittenConfirmationSet) {
            out.writeBoolean(writtenConfirmation);
        }

    }

    /**
     * Reads in writeObject's order. A value is read only when its flag is true, so an unset
     * boolean keeps Java's default false. For example, a false automaticExercise flag is followed
     * directly by the writtenConfirmation flag.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        commodityPhysicalExerciseSG1 = (CommodityPhysicalExerciseSG1)in.readObject();

        isautomaticExerciseSet = in.readBoolean();
        if(isautomaticExerciseSet) {
            automaticExercise = in.readBoolean();
        }

        iswrittenConfirmationSet = in.readBoolean();
        if(iswrittenConfirmationSet) {
            writtenConfirmation = in.readBoolean();
        }

    }

    /**
     * Group content of the outer object. The data type declares it as a CHOICE between
     * americanExercise and europeanExercise, but this class stores both fields independently, and
     * neither setter clears the other.
     */
    public static class CommodityPhysicalExerciseSG1 extends ComplexDataObject {
        private final static long serialVersionUID = 0L;
        /**
         * Kept sorted for binarySearch, as in the outer class: index 0 is americanExercise and
         * index 1 is europeanExercise.
         */
        private final static String[] NATIVE_ELEMENTS = new String[] { "americanExercise", "europeanExercise"};
        private CommodityPhysicalAmericanExercise americanExercise;
        private CommodityPhysicalEuropeanExercise europeanExercise;

        public CommodityPhysicalExerciseSG1()
        {
            this(CommodityPhysicalExerciseDataType.CommodityPhysicalExerciseSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityPhysicalExerciseSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public CommodityPhysicalExerciseSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public CommodityPhysicalExerciseSG1(CommodityPhysicalExerciseSG1 clone)
        {
            super(clone);
        }

        /**
         * Casts the value to the child type for the matched name, so an object of the wrong type
         * throws ClassCastException.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {

                case 0:
                {
                    setAmericanExercise((CommodityPhysicalAmericanExercise)value);
                    return;
                }

                case 1:
                {
                    setEuropeanExercise((CommodityPhysicalEuropeanExercise)value);
                    return;
                }

            }

            super.addElement(name, value);

        }

        public Object clone()
        {
            return new CommodityPhysicalExerciseSG1(this);
        }

        /**
         * The method provides a deep clone of this object. Implementations are the same as in clone() with each child element also of this object cloned in turn.
         * This allows generation of objects that can be safely passed to other threads etc without fear of shared references.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new CommodityPhysicalExerciseSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * The subclass's side of the cloneDeep implementation - children will add their clone code to this method.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            CommodityPhysicalExerciseSG1 obj = (CommodityPhysicalExerciseSG1)clone;
            // Deep-copies each child separately, with the clone as owner and the child's own
            // element name.
            obj.americanExercise = (CommodityPhysicalAmericanExercise)(Utils.cloneDeep(americanExercise, obj, "americanExercise"));
            obj.europeanExercise = (CommodityPhysicalEuropeanExercise)(Utils.cloneDeep(europeanExercise, obj, "europeanExercise"));
        }

        /**
         * Builds the child from its declared element type, then installs it through the setter so
         * the parent link is set.
         */
        public CommodityPhysicalAmericanExercise createAmericanExercise()
        {
            CommodityPhysicalAmericanExercise obj = (CommodityPhysicalAmericanExercise)getElementDecl("americanExercise").createObject();
            setAmericanExercise(obj);
            return obj;
        }

        public CommodityPhysicalEuropeanExercise createEuropeanExercise()
        {
            CommodityPhysicalEuropeanExercise obj = (CommodityPhysicalEuropeanExercise)getElementDecl("europeanExercise").createObject();
            setEuropeanExercise(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalExercise.CommodityPhysicalExerciseSG1(buffer, 1);
        }

        public boolean equals(Object obj)
        {
            if(obj == null)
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

        public CommodityPhysicalAmericanExercise getAmericanExercise()
        {
            return americanExercise;
        }

        public Object getElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {

                case 0:
                {
                    return getAmericanExercise();
                }

                case 1:
                {
                    return getEuropeanExercise();
                }

            }

            return super.getElement(name, index);

        }

        /**
         * Presence here means non-null, so each name gives 0 or 1; with both children set,
         * getTotalElementCount returns 2.
         */
        public int getElementCount(String name)
        {
            if(null==name)
            {
                throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {

                case 0:
                {
                    return  ((((americanExercise)!=null)?1:0));
                }

                case 1:
                {
                    return  ((((europeanExercise)!=null)?1:0));
                }

            }

            return  super.getElementCount(name);

        }

        /**
         * Matches with the child's equals; the result is -1 when the child is null or does not
         * match.
         */
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {

                case 0:
                {
                    return  (((((americanExercise!=null) && americanExercise.equals(element)))?0:-1));
                }

                case 1:
                {
                    return  (((((europeanExercise!=null) && europeanExercise.equals(element)))?0:-1));
                }

            }

            return  super.getElementIndex(name, element);

        }

        public CommodityPhysicalEuropeanExercise getEuropeanExercise()
        {
            return europeanExercise;
        }

        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i)
            {

                case 0:
                {
                    return americanExercise;
                }

                case 1:
                {
                    return europeanExercise;
                }

            }

            return super.getElement(name, index);

        }

        public int getTotalElementCount()
        {
            int count = 0;
            count += ((((americanExercise)!=null)?1:0));
            count += ((((europeanExercise)!=null)?1:0));
            return count;
        }

        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(americanExercise);
            result = 31 * result + hashCodeOf(europeanExercise);


            return result;
        }

        /**
         * Removal sets the field to null through the setter; the index is used only by
         * unmakeSubstitution.
         */
        public void removeElement(String name, int index)
        {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {

                case 0:
                {
                    setAmericanExercise(null);
                    return;
                }

                case 1:
                {
                    setEuropeanExercise(null);
                    return;
                }

            }

            super.removeElement(name, index);

        }

        public void setAmericanExercise(CommodityPhysicalAmericanExercise value)
        {
            this.americanExercise = value;
            if(americanExercise!=null)
            {
                americanExercise.setParent(this, "americanExercise");
            }
        }

        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch(i)
            {

                case 0:
                {
                    setAmericanExercise((CommodityPhysicalAmericanExercise)value); return;
                }

                case 1:
                {
                    setEuropeanExercise((CommodityPhysicalEuropeanExercise)value); return;
                }

            }

            super.setElement(name, index, value);

        }

        public void setEuropeanExercise(CommodityPhysicalEuropeanExercise value)
        {
            this.europeanExercise = value;
            if(europeanExercise!=null)
            {
                europeanExercise.setParent(this, "europeanExercise");
            }
        }

        /**
         * Writes both children, null or not, in the order readObject expects.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            out.writeObject(americanExercise);
            out.writeObject(europeanExercise);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            americanExercise = (CommodityPhysicalAmericanExercise)in.readObject();
            europeanExercise = (CommodityPhysicalEuropeanExercise)in.readObject();
        }
    }
}

/*
 * Holds a multiple-exercise value as two optional children: a PartialExercise.model group and a
 * nested MultipleExerciseSG1 object that carries two optional decimals. Both classes pair typed
 * getters and setters with the generic name-based accessors of ComplexDataObject. Each accessor
 * looks a name up by binary search in a sorted NATIVE_ELEMENTS array, tries a substitute name on a
 * miss, and passes unknown names to the superclass. The outer setters register this object as the
 * child's parent under its element name. Cloning, equality, hashing and serialization all read the
 * same fields.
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

public class MultipleExercise extends ComplexDataObject
{

    public MultipleExercise()
    {
        // Takes its defining element from the MultipleExerciseDataType singleton, so the type
        // definition is built on first construction if no one asked for it earlier.
        this( MultipleExerciseDataType.getInstance().getNullDefiningElementDecl() );
    }

    public MultipleExercise( Element definingElementDecl )
    {
        super( definingElementDecl );
    }

    public MultipleExercise( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }

	/**
	 * clone() returns the result of this constructor directly; cloneDeep() also overwrites the
	 * child fields with deep copies afterwards.
	 */
	public MultipleExercise( MultipleExercise impl )
    {
        super(impl);
    }

    /**
     * Nested content holding maximumNotionalAmount and maximumNumberOfOptions, each an optional
     * BigDecimal; the outer object keeps at most one instance of it.
     */
    public static class MultipleExerciseSG1 extends ComplexDataObject
    {

        public MultipleExerciseSG1()
        {
            // Uses the nested type's own singleton, not the outer one, to get the defining
            // element.
            this( MultipleExerciseDataType.MultipleExerciseSG1DataType.getInstance().getNullDefiningElementDecl() );
        }

        public MultipleExerciseSG1( Element definingElementDecl )
        {
            super( definingElementDecl );
        }

        public MultipleExerciseSG1( Element definingElementDecl, ComplexDataType type )
        {
            super( definingElementDecl, type );
        }

    	public MultipleExerciseSG1( MultipleExerciseSG1 impl )
        {
            super(impl);
        }

        public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
        {
            // Builds the matching object from the sdo package over the given buffer instead of
            // copying these fields.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MultipleExercise.MultipleExerciseSG1(buf, 1);
        }

        public java.math.BigDecimal getMaximumNotionalAmount()
        {
            return this.maximumNotionalAmount;
        }

        public void setMaximumNotionalAmount(java.math.BigDecimal maximumNotionalAmount)
        {
            this.maximumNotionalAmount = maximumNotionalAmount;
            
        }

        public java.math.BigDecimal getMaximumNumberOfOptions()
        {
            return this.maximumNumberOfOptions;
        }

        public void setMaximumNumberOfOptions(java.math.BigDecimal maximumNumberOfOptions)
        {
            this.maximumNumberOfOptions = maximumNumberOfOptions;
            
        }

        private static final long serialVersionUID = 0L;
    
        
        /**
         * Counts the non-null fields, so the result runs from 0 when nothing is set to 2 when both
         * decimals are set.
         */
        public int getTotalElementCount()
        {
            int count = 0;
            count += maximumNotionalAmount == null ? 0 : 1;
            count += maximumNumberOfOptions == null ? 0 : 1;
            return count;
        }

        public int getElementCount(String nativeName)
        {
            if (null==nativeName)
            {
                // A null name is rejected up front with the object's text in the message, rather
                // than reaching the binary search.
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            // binarySearch needs NATIVE_ELEMENTS sorted; each case number is a sorted index, so
            // "maximumNumberOfOptions" gives 1 and returns 1 only when that field is set.
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            if (location<0)
            {
                // On a miss the name is replaced by its substitute and searched again; if it still
                // misses, location stays negative and the default branch asks the superclass.
                nativeName = getSubstitute(nativeName);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            }
            
            switch(location)
            {
				case 0: return maximumNotionalAmount == null ? 0 : 1;
				case 1: return maximumNumberOfOptions == null ? 0 : 1;
				default : return super.getElementCount(nativeName);
            }
        }

        public Object clone()
        {
            return new MultipleExerciseSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject theClone = new MultipleExerciseSG1(this);
            cloneDeep(theClone);
            return theClone;
        }

        protected void cloneDeep(ComplexDataObject theClone)
            throws CloneNotSupportedException
        {
            // The cast requires theClone to be a MultipleExerciseSG1, as cloneDeep() guarantees;
            // each field is deep-copied with the clone and its element name passed along.
            MultipleExerciseSG1 cloned = (MultipleExerciseSG1) theClone;
            cloned.maximumNotionalAmount = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.maximumNotionalAmount, cloned, "maximumNotionalAmount" );
            cloned.maximumNumberOfOptions = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.maximumNumberOfOptions, cloned, "maximumNumberOfOptions" );
            
        }

    
        /**
         * Reads through the getters, so any getter logic applies; ix is not used for the two
         * single-valued fields.
         */
        public Object getElement(String nativeName, int ix)
        {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            
            if (location<0)
            {
                nativeName = getSubstitute(nativeName);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            }
            
            switch(location)
            {
				case 0: return getMaximumNotionalAmount();
				case 1: return getMaximumNumberOfOptions();
				default: return super.getElement(nativeName, ix);
            }
        }

        /**
         * Returns the stored fields directly instead of going through the getters, with the same
         * name lookup and substitution as getElement.
         */
        public Object getRawElement(String nativeName, int ix)
        {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            
            if (location<0)
            {
                nativeName = getSubstitute(nativeName);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            }
            
            switch(location)
            {
				case 0: return maximumNotionalAmount;
				case 1: return maximumNumberOfOptions;
				default: return super.getElement(nativeName, ix);
            }
        }

        public void addElement(String nativeName, Object newValue)
        {
            // The name is substituted before the search, with no second lookup; a name that still
            // misses goes to the superclass.
            nativeName = makeSubstitution(nativeName,-1);
            
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            switch(location)
            {
				// Utils.decimalValue converts the incoming value to a BigDecimal; because each
				// field holds one value, adding replaces whatever was there.
				case 0: setMaximumNotionalAmount(Utils.decimalValue(newValue)); return;
				case 1: setMaximumNumberOfOptions(Utils.decimalValue(newValue)); return;
				default:    
				    super.addElement(nativeName, newValue); break;
            }
        }

        public int getElementIndex(String nativeName, Object element)
        {
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            if (location<0)
            {
                nativeName = getSubstitute(nativeName);
                location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            }
            
            switch(location)
            {
				// Index 0 is returned only when the stored value equals the element; a null field
				// or a different value gives -1.
				case 0: return maximumNotionalAmount !=null && maximumNotionalAmount.equals(element) ? 0:-1;
				case 1: return maximumNumberOfOptions !=null && maximumNumberOfOptions.equals(element) ? 0:-1;
				default: return super.getElementIndex(nativeName, element);
            }
        }

        public void removeElement(String nativeName, int ix)
        {
            // ix only feeds the name substitution; a matched field is cleared to null whatever
            // index was passed.
            nativeName = unmakeSubstitution(nativeName,ix);
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            
            switch(location)
            {
				case 0: setMaximumNotionalAmount(null); break;
				case 1: setMaximumNumberOfOptions(null); break;
				default: super.removeElement(nativeName, ix); break;
            }
        }

        public void setElement(String nativeName, int ix, Object newValue)
        {
            nativeName = makeSubstitution(nativeName,ix);
            
            int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
            
            switch(location)
            {
				case 0: setMaximumNotionalAmount(Utils.decimalValue(newValue)); return;
				case 1: setMaximumNumberOfOptions(Utils.decimalValue(newValue)); return;
				default: super.setElement(nativeName, ix, newValue); break;
            }
        }

        /**
         * Null is never equal. Another ComplexDataObject is compared by contents with all four
         * flags true, and any other object decides through its own equals.
         */
        public boolean equals(Object theOther) 
        {
            if (null==theOther)
            {
                return false;
            }
            if (theOther instanceof ComplexDataObject) 
            {
                return equalContents((ComplexDataObject) theOther, true, true, true, true);
            }
            return theOther.equals(this);
        }

        /**
         * Writes exactly the two decimals in a fixed order; readObject must read them back in the
         * same order and with the same types.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {

			out.writeObject(this.maximumNotionalAmount);
			out.writeObject(this.maximumNumberOfOptions);
	       
        } 

        private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
        {

			this.maximumNotionalAmount = (java.math.BigDecimal) in.readObject();
			this.maximumNumberOfOptions = (java.math.BigDecimal) in.readObject();
		}
        private java.math.BigDecimal maximumNotionalAmount;
        private java.math.BigDecimal maximumNumberOfOptions;
        
        /**
         * Kept in sorted order for binarySearch; adding a name means keeping the order and
         * renumbering the switch cases to match.
         */
        private static final String[] NATIVE_ELEMENTS =         {
            "maximumNotionalAmount",
"maximumNumberOfOptions",
        };
        /**
         * Starts at 17 and multiplies by 31 before adding each part: a constant 0, the name array,
         * then both fields, so equal field values give equal hashes.
         */
        public int hashCode() {
            final int multiplier = 31;
            int result = 17;
            result = multiplier*result+hashCodeOf(0l);
            result = multiplier*result+hashCodeOf(NATIVE_ELEMENTS);
            result = multiplier*result+hashCodeOf(this.maximumNotionalAmount);
			result = multiplier*result+hashCodeOf(this.maximumNumberOfOptions);
            return result;
        }
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MultipleExercise(buf, 1);
    }

    public PartialExercisemodelLocalGroup getPartialExercisemodel()
    {
        return this.partialExercisemodel;
    }

    public MultipleExerciseSG1 getMultipleExerciseSG1()
    {
        return this.multipleExerciseSG1;
    }

    public PartialExercisemodelLocalGroup createPartialExercisemodel()
    {
        // The element declaration creates the object, so the child gets the type registered for
        // "PartialExercise.model"; the setter then links it to this parent.
        PartialExercisemodelLocalGroup result = (PartialExercisemodelLocalGroup) getElementDecl("PartialExercise.model").createObject();
        this.setPartialExercisemodel(result);
        return result;
    }

    public MultipleExerciseSG1 createMultipleExerciseSG1()
    {
        MultipleExerciseSG1 result = (MultipleExerciseSG1) getElementDecl("MultipleExercise-SG1").createObject();
        this.setMultipleExerciseSG1(result);
        return result;
    }

    public void setPartialExercisemodel(PartialExercisemodelLocalGroup partialExercisemodel)
    {
        this.partialExercisemodel = partialExercisemodel;
        // The parent link is set only for a non-null child; passing null clears the field without
        // touching the child that was replaced.
        if (this.partialExercisemodel!=null) this.partialExercisemodel.setParent(this,"PartialExercise.model");
        
    }

    public void setMultipleExerciseSG1(MultipleExerciseSG1 multipleExerciseSG1)
    {
        this.multipleExerciseSG1 = multipleExerciseSG1;
        if (this.multipleExerciseSG1!=null) this.multipleExerciseSG1.setParent(this,"MultipleExercise-SG1");
        
    }

    private static final long serialVersionUID = 0L;

    
    /**
     * Counts which of the two children are set, giving 0, 1 or 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += partialExercisemodel == null ? 0 : 1;
        count += multipleExerciseSG1 == null ? 0 : 1;
        return count;
    }

    public int getElementCount(String nativeName)
    {
        if (null==nativeName)
        {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        if (location<0)
        {
            nativeName = getSubstitute(nativeName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        }
        
        // Index 0 is MultipleExercise-SG1 because "M" sorts before "P", even though
        // partialExercisemodel is declared first as a field.
        switch(location)
        {
			case 0: return multipleExerciseSG1 == null ? 0 : 1;
			case 1: return partialExercisemodel == null ? 0 : 1;
			default : return super.getElementCount(nativeName);
        }
    }

    public Object clone()
    {
        return new MultipleExercise(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject theClone = new MultipleExercise(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(ComplexDataObject theClone)
        throws CloneNotSupportedException
    {
        MultipleExercise cloned = (MultipleExercise) theClone;
        // Deep-copies each child with the clone as its new parent, so the copies are not attached
        // to the original.
        cloned.partialExercisemodel = (PartialExercisemodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.partialExercisemodel, cloned, "PartialExercise.model" );
        cloned.multipleExerciseSG1 = (MultipleExerciseSG1) biz.c24.io.api.Utils.cloneDeep(this.multipleExerciseSG1, cloned, "MultipleExercise-SG1" );
    }


    public Object getElement(String nativeName, int ix)
    {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        
        if (location<0)
        {
            nativeName = getSubstitute(nativeName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        }
        
        switch(location)
        {
			case 0: return getMultipleExerciseSG1();
			case 1: return getPartialExercisemodel();
			default: return super.getElement(nativeName, ix);
        }
    }

    public Object getRawElement(String nativeName, int ix)
    {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        
        if (location<0)
        {
            nativeName = getSubstitute(nativeName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        }
        
        switch(location)
        {
			case 0: return multipleExerciseSG1;
			case 1: return partialExercisemodel;
			default: return super.getElement(nativeName, ix);
        }
    }

    public void addElement(String nativeName, Object newValue)
    {
        nativeName = makeSubstitution(nativeName,-1);
        
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        switch(location)
        {
			// Casts to the child class, so a value of the wrong type fails with
			// ClassCastException; the setter then sets the parent link.
			case 0: setMultipleExerciseSG1((MultipleExerciseSG1)newValue); return;
			case 1: setPartialExercisemodel((PartialExercisemodelLocalGroup)newValue); return;
			default:    
			    super.addElement(nativeName, newValue); break;
        }
    }

    public int getElementIndex(String nativeName, Object element)
    {
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        if (location<0)
        {
            nativeName = getSubstitute(nativeName);
            location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        }
        
        switch(location)
        {
			case 0: return multipleExerciseSG1 !=null && multipleExerciseSG1.equals(element) ? 0:-1;
			case 1: return partialExercisemodel !=null && partialExercisemodel.equals(element) ? 0:-1;
			default: return super.getElementIndex(nativeName, element);
        }
    }

    public void removeElement(String nativeName, int ix)
    {
        // The name is unsubstituted with ix before the search; a matched child is cleared to null.
        nativeName = unmakeSubstitution(nativeName,ix);
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        
        switch(location)
        {
			case 0: setMultipleExerciseSG1(null); break;
			case 1: setPartialExercisemodel(null); break;
			default: super.removeElement(nativeName, ix); break;
        }
    }

    public void setElement(String nativeName, int ix, Object newValue)
    {
        nativeName = makeSubstitution(nativeName,ix);
        
        int location = Arrays.binarySearch(NATIVE_ELEMENTS, nativeName);
        
        switch(location)
        {
			case 0: setMultipleExerciseSG1((MultipleExerciseSG1)newValue); return;
			case 1: setPartialExercisemodel((PartialExercisemodelLocalGroup)newValue); return;
			default: super.setElement(nativeName, ix, newValue); break;
        }
    }

    public boolean equals(Object theOther) 
    {
        if (null==theOther)
        {
            return false;
        }
        // Contents are compared with equalContents; for a non-ComplexDataObject the check is
        // handed to the other object's equals.
        if (theOther instanceof ComplexDataObject) 
        {
            return equalContents((ComplexDataObject) theOther, true, true, true, true);
        }
        return theOther.equals(this);
    }

    /**
     * Writes partialExercisemodel first and multipleExerciseSG1 second; readObject depends on this
     * order when it casts each value back.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {

		out.writeObject(this.partialExercisemodel);
		out.writeObject(this.multipleExerciseSG1);
       
    } 

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
    {

		this.partialExercisemodel = (PartialExercisemodelLocalGroup) in.readObject();
		this.multipleExerciseSG1 = (MultipleExerciseSG1) in.readObject();
	}
    private PartialExercisemodelLocalGroup partialExercisemodel;
    private MultipleExerciseSG1 multipleExerciseSG1;
    
    /**
     * Sorted so binarySearch works, and each name's index is the case number used in the accessors
     * above.
     */
    private static final String[] NATIVE_ELEMENTS =         {
            "MultipleExercise-SG1",
"PartialExercise.model",
        };
    /**
     * Combines a constant 0, the name array and both children with the 31/17 scheme, so objects
     * with equal children hash the same.
     */
    public int hashCode() {
        final int multiplier = 31;
        int result = 17;
        result = multiplier*result+hashCodeOf(0l);
        result = multiplier*result+hashCodeOf(NATIVE_ELEMENTS);
        result = multiplier*result+hashCodeOf(this.partialExercisemodel);
result = multiplier*result+hashCodeOf(this.multipleExerciseSG1);
        return result;
    }
}

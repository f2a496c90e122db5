/*
 * Holds four boolean elements of a data-binding object. Each element is stored as a value plus a
 * flag that records whether it has been set, and all four are reachable both through typed getters
 * and setters and through the generic name-based element methods of ComplexDataObject. The
 * name-based methods find a slot by binary search over a sorted name table, send indices 0 to 3 to
 * the typed accessors and pass any other name to the superclass. Setters raise a flag and removal
 * clears it. Counting, index lookup, hashing, deep copy and serialization all read the flags, so a
 * stored false counts as present only when its flag is true.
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

public class Representations
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending alphabetical order, because Arrays.binarySearch needs sorted input.
     * Each array position is the case number used in every switch below, so reordering or
     * inserting a name means renumbering all those cases together.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "additionalAcknowledgements",
        "agreementsRegardingHedging",
        "indexDisclaimer",
        "nonReliance",
    };
    /**
     * Each element is a value/flag pair. A boolean defaults to false, so the flag is the only way
     * to tell an element that was never set from one explicitly set to false.
     */
    private boolean nonReliance;
    private boolean isnonRelianceSet;
    private boolean agreementsRegardingHedging;
    private boolean isagreementsRegardingHedgingSet;
    private boolean indexDisclaimer;
    private boolean isindexDisclaimerSet;
    private boolean additionalAcknowledgements;
    private boolean isadditionalAcknowledgementsSet;

    /**
     * Binds the new object to the null defining element declaration of the shared
     * RepresentationsDataType instance.
     */
    public Representations() {
        this(RepresentationsDataType.getInstance().getNullDefiningElementDecl());
    }

    public Representations(
        Element __definingElementDecl)
    {
        super(__definingElementDecl);
    }

    public Representations(
        Element __definingElementDecl,
        ComplexDataType __definingComplexDataType)
    {
        super(__definingElementDecl, __definingComplexDataType);
    }

    public Representations(Representations __clone) {
        super(__clone);
    }

    /**
     * The name first goes through makeSubstitution and is then looked up. A native element holds
     * at most one value, so adding to it overwrites the current value and marks it set rather than
     * appending.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // A name not in the table gives a negative result, which reaches the default branch and is
        // handled by the superclass.
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (ind) {
          case 0: {
            setAdditionalAcknowledgements(Utils.booleanValue(value));
            break;
          }
 
          case 1: {
            setAgreementsRegardingHedging(Utils.booleanValue(value));
            break;
          }
 
          case 2: {
            setIndexDisclaimer(Utils.booleanValue(value));
            break;
          }
 
          case 3: {
            setNonReliance(Utils.booleanValue(value));
            break;
          }
 
          default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        return new Representations(this);
    }

    /**
     * Builds a copy with the copy constructor, then lets the protected overload copy this class's
     * own fields into it.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Representations(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Copies every value together with its flag, so the copy reports the same set and unset state
     * as the original.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        Representations obj = (Representations) clone;
        obj.isnonRelianceSet = isnonRelianceSet;
        obj.nonReliance = nonReliance;
        obj.isagreementsRegardingHedgingSet = isagreementsRegardingHedgingSet;
        obj.agreementsRegardingHedging = agreementsRegardingHedging;
        obj.isindexDisclaimerSet = isindexDisclaimerSet;
        obj.indexDisclaimer = indexDisclaimer;
        obj.isadditionalAcknowledgementsSet = isadditionalAcknowledgementsSet;
        obj.additionalAcknowledgements = additionalAcknowledgements;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Representations(buffer, 1);
    }

    /**
     * Null is never equal. Any ComplexDataObject is compared through equalContents, and any other
     * type is asked to compare itself against this object.
     */
    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public boolean getAdditionalAcknowledgements() {
        return additionalAcknowledgements;
    }

    public boolean getAgreementsRegardingHedging() {
        return agreementsRegardingHedging;
    }

    /**
     * Tries the exact name first and, only if it is not a native element, retries with
     * getSubstitute(name). The superclass receives the substituted name.
     */
    public Object getElement(String name, int index) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> ind) {
            name = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (ind) {
          case 0:
            return getAdditionalAcknowledgements();

          case 1:
            return getAgreementsRegardingHedging();

          case 2:
            return getIndexDisclaimer();

          case 3:
            return getNonReliance();

          default:
            return super.getElement(name, index);
        }
    }

    /**
     * A null name fails at once with a message that includes this object's string form. Otherwise
     * a native element counts 0 or 1, depending only on its flag.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this).toString()+" was asked to calculate elements without name");
        }
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> ind) {
            name = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (ind) {
          case 0: {
            return (isadditionalAcknowledgementsSet?1 : 0);
          }
 
          case 1: {
            return (isagreementsRegardingHedgingSet?1 : 0);
          }
 
          case 2: {
            return (isindexDisclaimerSet?1 : 0);
          }
 
          case 3: {
            return (isnonRelianceSet?1 : 0);
          }
 
          default:
            return super.getElementCount(name);
        }
    }

    /**
     * For a native element the result is 0 when it is set and its value equals the converted
     * argument, and -1 otherwise. For example, nonReliance set to true yields 0 for true and -1
     * for false, and an unset nonReliance yields -1 for either.
     */
    public int getElementIndex(String name, Object element) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> ind) {
            name = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (ind) {
          case 0: {
            return ((isadditionalAcknowledgementsSet)?((additionalAcknowledgements == Utils.booleanValue(element))?0 : -1): -1);
          }
 
          case 1: {
            return ((isagreementsRegardingHedgingSet)?((agreementsRegardingHedging == Utils.booleanValue(element))?0 : -1): -1);
          }
 
          case 2: {
            return ((isindexDisclaimerSet)?((indexDisclaimer == Utils.booleanValue(element))?0 : -1): -1);
          }
 
          case 3: {
            return ((isnonRelianceSet)?((nonReliance == Utils.booleanValue(element))?0 : -1): -1);
          }
 
          default:
            return super.getElementIndex(name, element);
        }
    }

    public boolean getIndexDisclaimer() {
        return indexDisclaimer;
    }

    public boolean getNonReliance() {
        return nonReliance;
    }

    /**
     * Native elements are returned straight from the fields, autoboxed to Boolean, rather than
     * through the getters. As in getElement, a substitute name is tried when the exact name is
     * unknown.
     */
    public Object getRawElement(String name, int index) {
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (0> ind) {
            name = getSubstitute(name);
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (ind) {
          case 0:
            return additionalAcknowledgements;

          case 1:
            return agreementsRegardingHedging;

          case 2:
            return indexDisclaimer;

          case 3:
            return nonReliance;

          default:
            return super.getElement(name, index);
        }
    }

    /**
     * Counts only the native elements whose flags are set, so the result lies between 0 and 4. For
     * example, with nonReliance and indexDisclaimer set it returns 2.
     */
    public int getTotalElementCount() {
        int count = (0);
        count += (isnonRelianceSet?1 : 0);
        count += (isagreementsRegardingHedgingSet?1 : 0);
        count += (isindexDisclaimerSet?1 : 0);
        count += (isadditionalAcknowledgementsSet?1 : 0);
        return count;
    }

    /**
     * Folds a constant, the name table and every value and flag into the usual 17/31 hash. Because
     * the flags are included, an unset nonReliance (false, false) and one explicitly set to false
     * (false, true) contribute different values.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(nonReliance));
        result = ((31 * result)+ hashCodeOf(isnonRelianceSet));
        result = ((31 * result)+ hashCodeOf(agreementsRegardingHedging));
        result = ((31 * result)+ hashCodeOf(isagreementsRegardingHedgingSet));
        result = ((31 * result)+ hashCodeOf(indexDisclaimer));
        result = ((31 * result)+ hashCodeOf(isindexDisclaimerSet));
        result = ((31 * result)+ hashCodeOf(additionalAcknowledgements));
        result = ((31 * result)+ hashCodeOf(isadditionalAcknowledgementsSet));
        return result;
    }

    public boolean isAdditionalAcknowledgementsSet() {
        return isadditionalAcknowledgementsSet;
    }

    public boolean isAgreementsRegardingHedgingSet() {
        return isagreementsRegardingHedgingSet;
    }

    public boolean isIndexDisclaimerSet() {
        return isindexDisclaimerSet;
    }

    public boolean isNonRelianceSet() {
        return isnonRelianceSet;
    }

    /**
     * The name goes through unmakeSubstitution with the given index before lookup. A native
     * element is reset to false and marked unset.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (ind) {
          case 0: {
            // The setter marks the element as set, so its flag has to be cleared after the call.
            // Swapping these two lines would leave the element counted as present.
            setAdditionalAcknowledgements(false);
            isadditionalAcknowledgementsSet = false;
            break;
          }
 
          case 1: {
            setAgreementsRegardingHedging(false);
            isagreementsRegardingHedgingSet = false;
            break;
          }
 
          case 2: {
            setIndexDisclaimer(false);
            isindexDisclaimerSet = false;
            break;
          }
 
          case 3: {
            setNonReliance(false);
            isnonRelianceSet = false;
            break;
          }
 
          default:
            super.removeElement(name, index);
        }
    }

    /**
     * Each setter stores the value and always marks the element as set, even when the value is
     * false.
     */
    public void setAdditionalAcknowledgements(boolean value) {
        additionalAcknowledgements = value;
        isadditionalAcknowledgementsSet = true;
    }

    public void setAgreementsRegardingHedging(boolean value) {
        agreementsRegardingHedging = value;
        isagreementsRegardingHedgingSet = true;
    }

    /**
     * The index goes to makeSubstitution but is otherwise unused for native elements, since each
     * holds a single value.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (ind) {
          case 0: {
            setAdditionalAcknowledgements(Utils.booleanValue(value));
            break;
          }
 
          case 1: {
            setAgreementsRegardingHedging(Utils.booleanValue(value));
            break;
          }
 
          case 2: {
            setIndexDisclaimer(Utils.booleanValue(value));
            break;
          }
 
          case 3: {
            setNonReliance(Utils.booleanValue(value));
            break;
          }
 
          default:
            super.setElement(name, index, value);
        }
    }

    public void setIndexDisclaimer(boolean value) {
        indexDisclaimer = value;
        isindexDisclaimerSet = true;
    }

    public void setNonReliance(boolean value) {
        nonReliance = value;
        isnonRelianceSet = true;
    }

    /**
     * For each element in turn, writes the flag and, only when the flag is true, the value. For
     * example, if only nonReliance is set to true the stream gets true, true, false, false, false.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeBoolean(isnonRelianceSet);
        if (isnonRelianceSet) {
            out.writeBoolean(nonReliance);
        }
        out.writeBoolean(isagreementsRegardingHedgingSet);
        if (isagreementsRegardingHedgingSet) {
            out.writeBoolean(agreementsRegardingHedging);
        }
        out.writeBoolean(isindexDisclaimerSet);
        if (isindexDisclaimerSet) {
            out.writeBoolean(indexDisclaimer);
        }
        out.writeBoolean(isadditionalAcknowledgementsSet);
        if (isadditionalAcknowledgementsSet) {
            out.writeBoolean(additionalAcknowledgements);
        }
    }

    /**
     * Must read in exactly the order writeObject writes. A value is read only when its flag is
     * true, and an unset element keeps its field default of false.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        isnonRelianceSet = in.readBoolean();
        if (isnonRelianceSet) {
            nonReliance = in.readBoolean();
        }
        isagreementsRegardingHedgingSet = in.readBoolean();
        if (isagreementsRegardingHedgingSet) {
            agreementsRegardingHedging = in.readBoolean();
        }
        isindexDisclaimerSet = in.readBoolean();
        if (isindexDisclaimerSet) {
            indexDisclaimer = in.readBoolean();
        }
        isadditionalAcknowledgementsSet = in.readBoolean();
        if (isadditionalAcknowledgementsSet) {
            additionalAcknowledgements = in.readBoolean();
        }
    }

}

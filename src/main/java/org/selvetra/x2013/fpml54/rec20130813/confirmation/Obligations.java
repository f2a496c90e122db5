/*
 * Models one node of a data-object tree as a ComplexDataObject with sixteen named children, one of
 * which is the nested ObligationsSG1 group of three boolean flags. The inherited name-based
 * operations (add, set, get, raw get, remove, count, index) look each name up in a sorted table by
 * binary search, dispatch to a typed field, and hand any name missing from the table to the
 * superclass. Boolean children carry a separate presence flag, while String and object children
 * use null for absence. Object children are given this node as parent when set. Deep cloning,
 * hashing and custom Java serialization walk the same fields in a set order.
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

/**
 * Each of the sixteen children lives in a typed field of this class. Every name-based override
 * below must map a name to the same field, and only names that miss NATIVE_ELEMENTS reach the
 * superclass.
 */
public class Obligations extends ComplexDataObject
{
    /**
     * Held at zero. The stream layout of this class's own fields comes from writeObject and
     * readObject below, so any change to what one writes must be matched in the other.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * String children (this one, excluded and othReferenceEntityObligations) have no set flag.
     * Null means absent, and getElementCount, getElementIndex and getTotalElementCount test for
     * null.
     */
    private String category;
    /**
     * Each boolean child is paired with an is...Set flag because a primitive cannot be null. The
     * public setter raises the flag and removeElement lowers it, while counts, index lookups and
     * serialization go by the flag rather than the value.
     */
    private boolean notSubordinated;
    private boolean isnotSubordinatedSet;
    /**
     * Object children are attached to this node through setParent when set to a non-null value,
     * and null marks them absent.
     */
    private SpecifiedCurrency specifiedCurrency;
    private boolean notSovereignLender;
    private boolean isnotSovereignLenderSet;
    private NotDomesticCurrency notDomesticCurrency;
    private boolean notDomesticLaw;
    private boolean isnotDomesticLawSet;
    private boolean listed;
    private boolean islistedSet;
    private boolean notDomesticIssuance;
    private boolean isnotDomesticIssuanceSet;
    /**
     * Holds the nested group, whose element name in NATIVE_ELEMENTS, setParent and cloneDeep is
     * the hyphenated "Obligations-SG1".
     */
    private ObligationsSG1 obligationsSG1;
    private boolean notContingent;
    private boolean isnotContingentSet;
    private String excluded;
    private String othReferenceEntityObligations;
    private Lien designatedPriority;
    private boolean cashSettlementOnly;
    private boolean iscashSettlementOnlySet;
    private boolean deliveryOfCommitments;
    private boolean isdeliveryOfCommitmentsSet;
    private boolean continuity;
    private boolean iscontinuitySet;

    /** Constructor */
    public Obligations()
    {
        // Delegates to the one-argument constructor with the declaration returned by
        // getNullDefiningElementDecl on ObligationsDataType.getInstance().
        this(ObligationsDataType.getInstance().getNullDefiningElementDecl());
    }
    

    /** Constructor
     * @param definingElementDecl The Element that triggered creation of this ComplexDataObject
     */
    public Obligations(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    /** Constructor
     * @param definingElementDecl The Element that triggered creation of this ComplexDataObject
     * @param type The type of this object
     */ 
    public Obligations(Element definingElementDecl, ComplexDataType type)
    {
        // Lets a caller supply both the declaration and the ComplexDataType; the other
        // constructors pass only a declaration.
        super(definingElementDecl,type);
    }
    
    
    /** Copy Constructor
     * @param clone The value to be copied
     */
    public Obligations(Obligations clone)
    {
        // Only the superclass copy runs here, so the fields declared in this class start at null
        // and false until cloneDeep assigns them.
        super(clone);
    }

    /**
     * Must stay in ascending String order, since every lookup uses Arrays.binarySearch and each
     * switch case number is the position of a name here. "Obligations-SG1" comes first because
     * uppercase letters sort before lowercase ones. Adding a name shifts the index of every later
     * name, so all seven switches in this class must be renumbered together.
     */
    private static final String[] NATIVE_ELEMENTS = { "Obligations-SG1", "cashSettlementOnly", "category", "continuity", "deliveryOfCommitments", "designatedPriority", "excluded", 
    "listed", "notContingent", "notDomesticCurrency", "notDomesticIssuance", "notDomesticLaw", "notSovereignLender", "notSubordinated", 
    "othReferenceEntityObligations", "specifiedCurrency" };
    
    // Methods for dealing with the child elements
    /**
     * 
     * @param  name The name of the element
     * @param  value The value to add to the element
     */

    @Override
    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution with index -1, and the returned name is the
        // one looked up; setElement passes its real index instead.
        name = makeSubstitution(name, -1);
        // A hit gives the table position, such as 7 for "listed". A miss gives a negative
        // insertion value, such as -8 for "foo" (which sorts between "excluded" and "listed"), and
        // that value matches no case.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            // The value is cast to the field's type, so a value of another class throws
            // ClassCastException before any field changes.
            case 0:
            {
                /* Obligations-SG1 */
                setObligationsSG1((ObligationsSG1)value);
                // Each handled case returns, so the superclass call at the end runs only for names
                // outside the table.
                return;
            }
            // Boolean values are converted with Utils.booleanValue and stored through the setter,
            // which also raises the element's set flag.
            case 1:
            {
                /* cashSettlementOnly */
                setCashSettlementOnly(Utils.booleanValue(value));
                return;
            }
            // String children are stored by cast. Passing null here stores null, which later
            // counts as absent.
            case 2:
            {
                /* category */
                setCategory((java.lang.String)value);
                return;
            }
            case 3:
            {
                /* continuity */
                setContinuity(Utils.booleanValue(value));
                return;
            }
            case 4:
            {
                /* deliveryOfCommitments */
                setDeliveryOfCommitments(Utils.booleanValue(value));
                return;
            }
            case 5:
            {
                /* designatedPriority */
                setDesignatedPriority((Lien)value);
                return;
            }
            case 6:
            {
                /* excluded */
                setExcluded((java.lang.String)value);
                return;
            }
            case 7:
            {
                /* listed */
                setListed(Utils.booleanValue(value));
                return;
            }
            case 8:
            {
                /* notContingent */
                setNotContingent(Utils.booleanValue(value));
                return;
            }
            case 9:
            {
                /* notDomesticCurrency */
                setNotDomesticCurrency((NotDomesticCurrency)value);
                return;
            }
            case 10:
            {
                /* notDomesticIssuance */
                setNotDomesticIssuance(Utils.booleanValue(value));
                return;
            }
            case 11:
            {
                /* notDomesticLaw */
                setNotDomesticLaw(Utils.booleanValue(value));
                return;
            }
            case 12:
            {
                /* notSovereignLender */
                setNotSovereignLender(Utils.booleanValue(value));
                return;
            }
            case 13:
            {
                /* notSubordinated */
                setNotSubordinated(Utils.booleanValue(value));
                return;
            }
            case 14:
            {
                /* othReferenceEntityObligations */
                setOthReferenceEntityObligations((java.lang.String)value);
                return;
            }
            case 15:
            {
                /* specifiedCurrency */
                setSpecifiedCurrency((SpecifiedCurrency)value);
                return;
            }
        }
        // Names not found in NATIVE_ELEMENTS, even after substitution, are left to the superclass.
        super.addElement(name, value);
    }
    

    /**
     * 
     * @return  A clone of this object
     */
    @Override
    public Object clone()
    {
        // This uses the copy constructor alone. cloneDeep is the path that also deep-copies this
        // class's own fields.
        return new Obligations(this);
    }

    
    /**
     * 
     * @return A DeepClone of this object
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep()throws CloneNotSupportedException
    {
        // Builds the copy with the copy constructor, then lets the protected overload assign this
        // class's fields into it.
        ComplexDataObject obj = new Obligations(this);
        cloneDeep(obj);
        return obj;
    }
        
    protected void cloneDeep(ComplexDataObject 
     clone)throws CloneNotSupportedException
    {
        // Expects an Obligations target; any other ComplexDataObject makes this cast throw
        // ClassCastException.
        final Obligations obj = (Obligations)clone;
        // Each object or String child goes through Utils.cloneDeep together with the new parent
        // and the same element name that the matching setter passes to setParent.
        obj.category = (String) Utils.cloneDeep(category, obj, "category");
        // Primitive values and flags are assigned directly. Leaving out a flag would make the copy
        // count that element as absent while still holding its value.
        obj.isnotSubordinatedSet = isnotSubordinatedSet;
        obj.notSubordinated = notSubordinated;
        obj.specifiedCurrency = (SpecifiedCurrency) Utils.cloneDeep(specifiedCurrency, obj, "specifiedCurrency");
        obj.isnotSovereignLenderSet = isnotSovereignLenderSet;
        obj.notSovereignLender = notSovereignLender;
        obj.notDomesticCurrency = (NotDomesticCurrency) Utils.cloneDeep(notDomesticCurrency, obj, "notDomesticCurrency");
        obj.isnotDomesticLawSet = isnotDomesticLawSet;
        obj.notDomesticLaw = notDomesticLaw;
        obj.islistedSet = islistedSet;
        obj.listed = listed;
        obj.isnotDomesticIssuanceSet = isnotDomesticIssuanceSet;
        obj.notDomesticIssuance = notDomesticIssuance;
        // Uses the hyphenated element name, matching setObligationsSG1 and NATIVE_ELEMENTS.
        obj.obligationsSG1 = (ObligationsSG1) Utils.cloneDeep(obligationsSG1, obj, "Obligations-SG1");
        obj.isnotContingentSet = isnotContingentSet;
        obj.notContingent = notContingent;
        obj.excluded = (String) Utils.cloneDeep(excluded, obj, "excluded");
        obj.othReferenceEntityObligations = (String) Utils.cloneDeep(othReferenceEntityObligations, obj, "othReferenceEntityObligations");
        obj.designatedPriority = (Lien) Utils.cloneDeep(designatedPriority, obj, "designatedPriority");
        obj.iscashSettlementOnlySet = iscashSettlementOnlySet;
        obj.cashSettlementOnly = cashSettlementOnly;
        obj.isdeliveryOfCommitmentsSet = isdeliveryOfCommitmentsSet;
        obj.deliveryOfCommitments = deliveryOfCommitments;
        obj.iscontinuitySet = iscontinuitySet;
        obj.continuity = continuity;
    }
    

    /**
     * 
     * @return  The newly created object
     */
    public Lien createDesignatedPriority() 
    {
        // Looks up this type's declaration for the named child, asks it to create an object and
        // casts the result. The cast fails if the declaration creates a different class.
        Lien obj = (Lien)getElementDecl("designatedPriority").createObject();
        // Storing through the setter links the new child to this node with setParent before it is
        // returned for the caller to fill in.
        setDesignatedPriority(obj);
        return obj;
    }
    

    /**
     * 
     * @return  The newly created object
     */
    public NotDomesticCurrency createNotDomesticCurrency() 
    {
        NotDomesticCurrency obj = (NotDomesticCurrency)getElementDecl("notDomesticCurrency").createObject();
        setNotDomesticCurrency(obj);
        return obj;
    }
    

    /**
     * 
     * @return  The newly created object
     */
    public ObligationsSG1 createObligationsSG1() 
    {
        ObligationsSG1 obj = (ObligationsSG1)getElementDecl("Obligations-SG1").createObject();
        setObligationsSG1(obj);
        return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer){
        // Creates the sdo-package class of the same name from the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Obligations(buffer,1);
    }

    

    /**
     * 
     * @return  The newly created object
     */
    public SpecifiedCurrency createSpecifiedCurrency() 
    {
        SpecifiedCurrency obj = (SpecifiedCurrency)getElementDecl("specifiedCurrency").createObject();
        setSpecifiedCurrency(obj);
        return obj;
    }
    

    
    /**
     * 
     * @param  obj The object to compare with
     * @return Whether this object is equal to another
     */
    @Override
    public boolean equals(Object obj)
    {
        // Null is never equal to this object.
        if (obj == null)
        {
            return false;
        }

        // Any ComplexDataObject, not only an Obligations, is compared through the inherited
        // equalContents.
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }

        // Defer to the other object's own equals
        return obj.equals(this);
    }

    /**
     * Returns false both when the element was never set and when it was removed.
     * isCashSettlementOnlySet tells those cases apart from a stored false, and the same holds for
     * every boolean getter here.
     */
    public boolean getCashSettlementOnly()
    {
        return cashSettlementOnly;
    }

    public String getCategory()
    {
        return category;
    }

    public boolean getContinuity()
    {
        return continuity;
    }

    public boolean getDeliveryOfCommitments()
    {
        return deliveryOfCommitments;
    }

    public Lien getDesignatedPriority()
    {
        return designatedPriority;
    }

    /**
     * 
     * @param  name The name of the element
     * @param  index The index at which to look
     * @return The requested object
     */
    @Override
    public Object getElement(String name, int index)
    {
        // An exact match in the table is tried first, and only on a miss is the name passed
        // through getSubstitute and looked up again. The write methods, by contrast, always
        // transform the name before the lookup.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                return getObligationsSG1();
            case 1:
                // Boolean children come back boxed from their getters. An absent one reads as
                // Boolean.FALSE, so callers needing presence should use getElementCount.
                return Boolean.valueOf(getCashSettlementOnly());
            case 2:
                return getCategory();
            case 3:
                return Boolean.valueOf(getContinuity());
            case 4:
                return Boolean.valueOf(getDeliveryOfCommitments());
            case 5:
                return getDesignatedPriority();
            case 6:
                return getExcluded();
            case 7:
                return Boolean.valueOf(getListed());
            case 8:
                return Boolean.valueOf(getNotContingent());
            case 9:
                return getNotDomesticCurrency();
            case 10:
                return Boolean.valueOf(getNotDomesticIssuance());
            case 11:
                return Boolean.valueOf(getNotDomesticLaw());
            case 12:
                return Boolean.valueOf(getNotSovereignLender());
            case 13:
                return Boolean.valueOf(getNotSubordinated());
            case 14:
                return getOthReferenceEntityObligations();
            case 15:
                return getSpecifiedCurrency();
        }
        // The index plays no part for the table's names, since each holds at most one value; it
        // only reaches the superclass for other names.
        return super.getElement(name, index);
    }

    /**
     * 
     * @param  name The name of the element
     * @return The number of elements
     */
    @Override
    public int getElementCount(String name)
    {
        // A null name is rejected here with a message naming this object. The binary search would
        // fail on it in any case, because String.compareTo rejects null.
        if (null == name)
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
                // Object and String children count 1 when non-null and 0 when null, so no name in
                // the table can count more than 1.
                return (obligationsSG1 == null ? 0 : 1);
            case 1:
                // Boolean children count by their set flag, so a child set to false still counts
                // 1.
                return (iscashSettlementOnlySet ? 1 : 0);
            case 2:
                return (category == null ? 0 : 1);
            case 3:
                return (iscontinuitySet ? 1 : 0);
            case 4:
                return (isdeliveryOfCommitmentsSet ? 1 : 0);
            case 5:
                return (designatedPriority == null ? 0 : 1);
            case 6:
                return (excluded == null ? 0 : 1);
            case 7:
                return (islistedSet? 1 : 0);
            case 8:
                return (isnotContingentSet? 1 : 0);
            case 9:
                return (notDomesticCurrency == null ? 0 : 1);
            case 10:
                return (isnotDomesticIssuanceSet? 1 : 0);
            case 11:
                return (isnotDomesticLawSet? 1 : 0);
            case 12:
                return (isnotSovereignLenderSet? 1 : 0);
            case 13:
                return (isnotSubordinatedSet? 1 : 0);
            case 14:
                return (othReferenceEntityObligations == null ? 0 : 1);
            case 15:
                return (specifiedCurrency == null ? 0 : 1);
        }
        // Names outside the table are counted by the superclass.
        return super.getElementCount(name);
    }

    /**
     * 
     * @param  name The name of the element
     * @param  element The element to look for
     * @return The index at which the desired element is found, or -1 if not found
     */
    @Override
    public int getElementIndex(String name, Object element)
    {
        // Lookup follows the same exact-then-substitute order as getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                // A single-valued child can only sit at index 0. The result is 0 on a match and -1
                // otherwise, including when the child is absent.
                return ((obligationsSG1 != null) && obligationsSG1.equals(element)) ? 0 : -1;
            case 1:
                // An unset boolean gives -1 even when the element searched for is false. Once set,
                // the stored value is compared with Utils.booleanValue of the element: after
                // setCashSettlementOnly(true), searching for Boolean.TRUE gives 0 and
                // Boolean.FALSE gives -1.
                return (iscashSettlementOnlySet ? ((cashSettlementOnly == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 2:
                return ((category != null) && category.equals(element)) ? 0 : -1;
            case 3:
                return (iscontinuitySet ? ((continuity == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 4:
                return (isdeliveryOfCommitmentsSet ? ((deliveryOfCommitments == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 5:
                return ((designatedPriority != null) && designatedPriority.equals(element)) ? 0 : -1;
            case 6:
                return ((excluded != null) && excluded.equals(element)) ? 0 : -1;
            case 7:
                return (islistedSet ? ((listed == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 8:
                return (isnotContingentSet ? ((notContingent == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 9:
                return ((notDomesticCurrency != null) && notDomesticCurrency.equals(element)) ? 0 : -1;
            case 10:
                return (isnotDomesticIssuanceSet ? ((notDomesticIssuance == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 11:
                return (isnotDomesticLawSet ? ((notDomesticLaw == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 12:
                return (isnotSovereignLenderSet ? ((notSovereignLender == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 13:
                return (isnotSubordinatedSet ? ((notSubordinated == Utils.booleanValue(element)) ? 0 : -1) : -1);
            case 14:
                return ((othReferenceEntityObligations != null) && othReferenceEntityObligations.equals(element)) ? 0 : -1;
            case 15:
                return ((specifiedCurrency != null) && specifiedCurrency.equals(element)) ? 0 : -1;
        }
        // Names outside the table are searched by the superclass.
        return super.getElementIndex(name, element);
    }

    public String getExcluded()
    {
        return excluded;
    }

    public boolean getListed()
    {
        return listed;
    }

    public boolean getNotContingent()
    {
        return notContingent;
    }

    public NotDomesticCurrency getNotDomesticCurrency()
    {
        return notDomesticCurrency;
    }

    public boolean getNotDomesticIssuance()
    {
        return notDomesticIssuance;
    }

    public boolean getNotDomesticLaw()
    {
        return notDomesticLaw;
    }

    public boolean getNotSovereignLender()
    {
        return notSovereignLender;
    }

    public boolean getNotSubordinated()
    {
        return notSubordinated;
    }

    public ObligationsSG1 getObligationsSG1()
    {
        return obligationsSG1;
    }

    public String getOthReferenceEntityObligations()
    {
        return othReferenceEntityObligations;
    }

    /**
     * 
     * @param  name The name of the element
     * @param  index The index at which to look
     * @return The requested raw object which may be a primitive type or a DataObject
     */
    public Object getRawElement(String name, int index)
    {
        // Same lookup as getElement, but the fields are read directly rather than through getters.
        // For this class the results match, since each getter just returns its field.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0:
                return obligationsSG1;
            case 1:
                // Booleans are boxed here too, so an absent one gives Boolean.FALSE just like a
                // stored false.
                return Boolean.valueOf(cashSettlementOnly);
            case 2:
                return category;
            case 3:
                return Boolean.valueOf(continuity);
            case 4:
                return Boolean.valueOf(deliveryOfCommitments);
            case 5:
                return designatedPriority;
            case 6:
                return excluded;
            case 7:
                return Boolean.valueOf(listed);
            case 8:
                return Boolean.valueOf(notContingent);
            case 9:
                return notDomesticCurrency;
            case 10:
                return Boolean.valueOf(notDomesticIssuance);
            case 11:
                return Boolean.valueOf(notDomesticLaw);
            case 12:
                return Boolean.valueOf(notSovereignLender);
            case 13:
                return Boolean.valueOf(notSubordinated);
            case 14:
                return othReferenceEntityObligations;
            case 15:
                return specifiedCurrency;
        }
        // Names outside the table are answered by the superclass's getElement with the adjusted
        // name.
        return super.getElement(name, index);
    }

    public SpecifiedCurrency getSpecifiedCurrency()
    {
        return specifiedCurrency;
    }

    /**
     * 
     * @return The number of elements
     */
    @Override
    public int getTotalElementCount() 
    {
        // Sums the presence of all sixteen children using the same tests as getElementCount, so
        // the total runs from 0 to 16. For example, with only category set to a string and listed
        // set to false, the result is 2.
        int count=0;
        {
            count+=(category == null ?0:1);
            count+=(isnotSubordinatedSet?1:0);
            count+=(specifiedCurrency == null ?0:1);
            count+=(isnotSovereignLenderSet?1:0);
            count+=(notDomesticCurrency == null ?0:1);
            count+=(isnotDomesticLawSet?1:0);
            count+=(islistedSet?1:0);
            count+=(isnotDomesticIssuanceSet?1:0);
            count+=(obligationsSG1 == null ?0:1);
            count+=(isnotContingentSet?1:0);
            count+=(excluded == null ?0:1);
            count+=(othReferenceEntityObligations == null ?0:1);
            count+=(designatedPriority == null ?0:1);
            count+=(iscashSettlementOnlySet?1:0);
            count+=(isdeliveryOfCommitmentsSet?1:0);
            count+=(iscontinuitySet?1:0);
        }
        return count;
    }
    

    @Override
    public int hashCode()
    {
        // Starts at 17 and folds in each value with the usual multiply-by-31 step. The order of
        // these lines determines the result, so reordering them changes every hash.
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they shift all
        // hashes equally and do not tell objects apart.
        result = result * 31 + hashCodeOf(serialVersionUID);
        result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
        result = result * 31 + hashCodeOf(category);
        // Each set flag is hashed alongside its value, so presence takes part in the hash as well
        // as the value.
        result = result * 31 + hashCodeOf(notSubordinated);
        result = result * 31 + hashCodeOf(isnotSubordinatedSet);
        result = result * 31 + hashCodeOf(specifiedCurrency);
        result = result * 31 + hashCodeOf(notSovereignLender);
        result = result * 31 + hashCodeOf(isnotSovereignLenderSet);
        result = result * 31 + hashCodeOf(notDomesticCurrency);
        result = result * 31 + hashCodeOf(notDomesticLaw);
        result = result * 31 + hashCodeOf(isnotDomesticLawSet);
        result = result * 31 + hashCodeOf(listed);
        result = result * 31 + hashCodeOf(islistedSet);
        result = result * 31 + hashCodeOf(notDomesticIssuance);
        result = result * 31 + hashCodeOf(isnotDomesticIssuanceSet);
        result = result * 31 + hashCodeOf(obligationsSG1);
        result = result * 31 + hashCodeOf(notContingent);
        result = result * 31 + hashCodeOf(isnotContingentSet);
        result = result * 31 + hashCodeOf(excluded);
        result = result * 31 + hashCodeOf(othReferenceEntityObligations);
        result = result * 31 + hashCodeOf(designatedPriority);
        result = result * 31 + hashCodeOf(cashSettlementOnly);
        result = result * 31 + hashCodeOf(iscashSettlementOnlySet);
        result = result * 31 + hashCodeOf(deliveryOfCommitments);
        result = result * 31 + hashCodeOf(isdeliveryOfCommitmentsSet);
        result = result * 31 + hashCodeOf(continuity);
        result = result * 31 + hashCodeOf(iscontinuitySet);
        return result;
    }


    /**
     * True after setCashSettlementOnly or an add or set by name, and false again after
     * removeElement. The other is...Set methods below follow the same rule for their own element.
     */
    public boolean isCashSettlementOnlySet()
    {
        return iscashSettlementOnlySet;
    }

    public boolean isContinuitySet()
    {
        return iscontinuitySet;
    }

    public boolean isDeliveryOfCommitmentsSet()
    {
        return isdeliveryOfCommitmentsSet;
    }

    public boolean isListedSet()
    {
        return islistedSet;
    }

    public boolean isNotContingentSet()
    {
        return isnotContingentSet;
    }

    public boolean isNotDomesticIssuanceSet()
    {
        return isnotDomesticIssuanceSet;
    }

    public boolean isNotDomesticLawSet()
    {
        return isnotDomesticLawSet;
    }

    public boolean isNotSovereignLenderSet()
    {
        return isnotSovereignLenderSet;
    }

    public boolean isNotSubordinatedSet()
    {
        return isnotSubordinatedSet;
    }

    /**
     * 
     * @param  name The name of the element
     * @param  index The index at which to look
     */
    @Override
    public void removeElement(String name, int index)
    {
        // Before the lookup, removal passes the name through unmakeSubstitution with the index,
        // where adding and setting use makeSubstitution.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            // Object and String children are removed by storing null through the setter, which
            // skips setParent for null.
            case 0:
            {
                /* Obligations-SG1 */
                setObligationsSG1((ObligationsSG1)null);
                return;
            }
            case 1:
            {
                /* cashSettlementOnly */
                setCashSettlementOnly(false);
                // The flag is cleared after the setter because the setter itself raises it;
                // swapping these two lines would leave the element counted as present. Resetting
                // the value to false keeps the getter and getRawElement returning false for an
                // absent element.
                iscashSettlementOnlySet=false;
                return;
            }
            case 2:
            {
                /* category */
                setCategory((java.lang.String)null);
                return;
            }
            case 3:
            {
                /* continuity */
                setContinuity(false);
                iscontinuitySet=false;
                return;
            }
            case 4:
            {
                /* deliveryOfCommitments */
                setDeliveryOfCommitments(false);
                isdeliveryOfCommitmentsSet=false;
                return;
            }
            case 5:
            {
                /* designatedPriority */
                setDesignatedPriority((Lien)null);
                return;
            }
            case 6:
            {
                /* excluded */
                setExcluded((java.lang.String)null);
                return;
            }
            case 7:
            {
                /* listed */
                setListed(false);
                islistedSet=false;
                return;
            }
            case 8:
            {
                /* notContingent */
                setNotContingent(false);
                isnotContingentSet=false;
                return;
            }
            case 9:
            {
                /* notDomesticCurrency */
                setNotDomesticCurrency((NotDomesticCurrency)null);
                return;
            }
            case 10:
            {
                /* notDomesticIssuance */
                setNotDomesticIssuance(false);
                isnotDomesticIssuanceSet=false;
                return;
            }
            case 11:
            {
                /* notDomesticLaw */
                setNotDomesticLaw(false);
                isnotDomesticLawSet=false;
                return;
            }
            case 12:
            {
                /* notSovereignLender */
                setNotSovereignLender(false);
                isnotSovereignLenderSet=false;
                return;
            }
            case 13:
            {
                /* notSubordinated */
                setNotSubordinated(false);
                isnotSubordinatedSet=false;
                return;
            }
            case 14:
            {
                /* othReferenceEntityObligations */
                setOthReferenceEntityObligations((java.lang.String)null);
                return;
            }
            case 15:
            {
                /* specifiedCurrency */
                setSpecifiedCurrency((SpecifiedCurrency)null);
                return;
            }
        }
        // Names outside the table are removed by the superclass.
        super.removeElement(name, index);
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setCashSettlementOnly(boolean value)
    {
        // Every call marks the element present, even when the value equals the current one.
        cashSettlementOnly = value;
        iscashSettlementOnlySet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setCategory(String value)
    {
        // There is no flag here: null clears the element and any String marks it present.
        category = value;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setContinuity(boolean value)
    {
        continuity = value;
        iscontinuitySet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setDeliveryOfCommitments(boolean value)
    {
        deliveryOfCommitments = value;
        isdeliveryOfCommitmentsSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setDesignatedPriority(Lien value)
    {
        // The reference is replaced first. If the new child is non-null it is then given this node
        // as parent under the element name, and the previous child receives no call.
        designatedPriority = value;
        if(designatedPriority != null)
        {
            designatedPriority.setParent(this, "designatedPriority");
        }
    }

    /**
     * 
     * @param  name The name of the element
     * @param  index The index at which to look
     * @param  value The value to set
     */
    @Override
    public void setElement(String name, int index, Object value)
    {
        // Setting by name substitutes with the caller's index; after that, the index plays no part
        // for the names in the table.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
            {
                /* Obligations-SG1 */
                setObligationsSG1((ObligationsSG1)value);
                return;
            }
            case 1:
            {
                /* cashSettlementOnly */
                setCashSettlementOnly(Utils.booleanValue(value));
                return;
            }
            case 2:
            {
                /* category */
                setCategory((String)value);
                return;
            }
            case 3:
            {
                /* continuity */
                setContinuity(Utils.booleanValue(value));
                return;
            }
            case 4:
            {
                /* deliveryOfCommitments */
                setDeliveryOfCommitments(Utils.booleanValue(value));
                return;
            }
            case 5:
            {
                /* designatedPriority */
                setDesignatedPriority((Lien)value);
                return;
            }
            case 6:
            {
                /* excluded */
                setExcluded((String)value);
                return;
            }
            case 7:
            {
                /* listed */
                setListed(Utils.booleanValue(value));
                return;
            }
            case 8:
            {
                /* notContingent */
                setNotContingent(Utils.booleanValue(value));
                return;
            }
            case 9:
            {
                /* notDomesticCurrency */
                setNotDomesticCurrency((NotDomesticCurrency)value);
                return;
            }
            case 10:
            {
                /* notDomesticIssuance */
                setNotDomesticIssuance(Utils.booleanValue(value));
                return;
            }
            case 11:
            {
                /* notDomesticLaw */
                setNotDomesticLaw(Utils.booleanValue(value));
                return;
            }
            case 12:
            {
                /* notSovereignLender */
                setNotSovereignLender(Utils.booleanValue(value));
                return;
            }
            case 13:
            {
                /* notSubordinated */
                setNotSubordinated(Utils.booleanValue(value));
                return;
            }
            case 14:
            {
                /* othReferenceEntityObligations */
                setOthReferenceEntityObligations((String)value);
                return;
            }
            case 15:
            {
                /* specifiedCurrency */
                setSpecifiedCurrency((SpecifiedCurrency)value);
                return;
            }
        }
        // Names outside the table are set by the superclass.
        super.setElement(name, index, value);
    }

    public void setExcluded(String value)
    {
        excluded = value;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setListed(boolean value)
    {
        listed = value;
        islistedSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotContingent(boolean value)
    {
        notContingent = value;
        isnotContingentSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotDomesticCurrency(NotDomesticCurrency value)
    {
        notDomesticCurrency = value;
        if(notDomesticCurrency != null)
        {
            notDomesticCurrency.setParent(this, "notDomesticCurrency");
        }
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotDomesticIssuance(boolean value)
    {
        notDomesticIssuance = value;
        isnotDomesticIssuanceSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotDomesticLaw(boolean value)
    {
        notDomesticLaw = value;
        isnotDomesticLawSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotSovereignLender(boolean value)
    {
        notSovereignLender = value;
        isnotSovereignLenderSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setNotSubordinated(boolean value)
    {
        notSubordinated = value;
        isnotSubordinatedSet=true;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setObligationsSG1(ObligationsSG1 value)
    {
        obligationsSG1 = value;
        if(obligationsSG1 != null)
        {
            // The parent link uses the hyphenated name "Obligations-SG1", the same key as in
            // NATIVE_ELEMENTS and cloneDeep.
            obligationsSG1.setParent(this, "Obligations-SG1");
        }
    }

    public void setOthReferenceEntityObligations(String value)
    {
        othReferenceEntityObligations = value;
    }

    /**
     * 
     * @param  value The new value to set
     */
    public void setSpecifiedCurrency(SpecifiedCurrency value)
    {
        specifiedCurrency = value;
        if(specifiedCurrency != null)
        {
            specifiedCurrency.setParent(this, "specifiedCurrency");
        }
    }
    

    /**
     * Writes this class's fields in a set order. Object and String fields go through writeObject,
     * and each boolean is written as its flag followed by the value only when the flag is true.
     * readObject must read exactly the same sequence; adding, dropping or moving a field here
     * without the same change there misaligns every later read.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(category);
        // For example, an unset notSubordinated writes only false, while notSubordinated set to
        // true writes true and then true.
        out.writeBoolean(isnotSubordinatedSet);
        if(isnotSubordinatedSet)
        {
            out.writeBoolean(notSubordinated);
        }
        // Child objects go through the stream's own object serialization, so any non-null child
        // must itself be serializable.
        out.writeObject(specifiedCurrency);
        out.writeBoolean(isnotSovereignLenderSet);
        if(isnotSovereignLenderSet)
        {
            out.writeBoolean(notSovereignLender);
        }
        out.writeObject(notDomesticCurrency);
        out.writeBoolean(isnotDomesticLawSet);
        if(isnotDomesticLawSet)
        {
            out.writeBoolean(notDomesticLaw);
        }
        out.writeBoolean(islistedSet);
        if(islistedSet)
        {
            out.writeBoolean(listed);
        }
        out.writeBoolean(isnotDomesticIssuanceSet);
        if(isnotDomesticIssuanceSet)
        {
            out.writeBoolean(notDomesticIssuance);
        }
        // The nested group is written as one object in this sequence, and its own writeObject lays
        // out its three flags and values.
        out.writeObject(obligationsSG1);
        out.writeBoolean(isnotContingentSet);
        if(isnotContingentSet)
        {
            out.writeBoolean(notContingent);
        }
        out.writeObject(excluded);
        out.writeObject(othReferenceEntityObligations);
        out.writeObject(designatedPriority);
        out.writeBoolean(iscashSettlementOnlySet);
        if(iscashSettlementOnlySet)
        {
            out.writeBoolean(cashSettlementOnly);
        }
        out.writeBoolean(isdeliveryOfCommitmentsSet);
        if(isdeliveryOfCommitmentsSet)
        {
            out.writeBoolean(deliveryOfCommitments);
        }
        out.writeBoolean(iscontinuitySet);
        if(iscontinuitySet)
        {
            out.writeBoolean(continuity);
        }
    }
    
       
    /**
     * Reads back the sequence produced by writeObject in the same order. Each cast assumes the
     * stream was written by this class.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        category = (String) in.readObject();
        // When the flag read is false no value follows in the stream, so the field keeps its
        // default false.
        isnotSubordinatedSet = in.readBoolean();
        if(isnotSubordinatedSet)
        {
            notSubordinated = in.readBoolean();
        }
        specifiedCurrency = (SpecifiedCurrency) in.readObject();
        isnotSovereignLenderSet = in.readBoolean();
        if(isnotSovereignLenderSet)
        {
            notSovereignLender = in.readBoolean();
        }
        notDomesticCurrency = (NotDomesticCurrency) in.readObject();
        isnotDomesticLawSet = in.readBoolean();
        if(isnotDomesticLawSet)
        {
            notDomesticLaw = in.readBoolean();
        }
        islistedSet = in.readBoolean();
        if(islistedSet)
        {
            listed = in.readBoolean();
        }
        isnotDomesticIssuanceSet = in.readBoolean();
        if(isnotDomesticIssuanceSet)
        {
            notDomesticIssuance = in.readBoolean();
        }
        obligationsSG1 = (ObligationsSG1) in.readObject();
        isnotContingentSet = in.readBoolean();
        if(isnotContingentSet)
        {
            notContingent = in.readBoolean();
        }
        excluded = (String) in.readObject();
        othReferenceEntityObligations = (String) in.readObject();
        designatedPriority = (Lien) in.readObject();
        iscashSettlementOnlySet = in.readBoolean();
        if(iscashSettlementOnlySet)
        {
            cashSettlementOnly = in.readBoolean();
        }
        isdeliveryOfCommitmentsSet = in.readBoolean();
        if(isdeliveryOfCommitmentsSet)
        {
            deliveryOfCommitments = in.readBoolean();
        }
        iscontinuitySet = in.readBoolean();
        if(iscontinuitySet)
        {
            continuity = in.readBoolean();
        }
    }
    

    /**
     * A group of three boolean children, each with its own set flag, that Obligations holds as its
     * "Obligations-SG1" child. It repeats the outer class's name dispatch, cloning, hashing and
     * serialization scheme over a smaller table.
     */
    public static class ObligationsSG1 extends ComplexDataObject
    {
        /**
         * Held at zero, as in the outer class; this class's stream layout comes from its own
         * writeObject and readObject.
         */
        private static final long serialVersionUID = 0L;
        
        private boolean fullFaithAndCreditObLiability;
        private boolean isfullFaithAndCreditObLiabilitySet;
        private boolean generalFundObligationLiability;
        private boolean isgeneralFundObligationLiabilitySet;
        private boolean revenueObligationLiability;
        private boolean isrevenueObligationLiabilitySet;
    
        /** Constructor */
        public ObligationsSG1()
        {
            // Uses the null defining element declaration from ObligationsSG1DataType, the nested
            // type inside ObligationsDataType.
            this(ObligationsDataType.ObligationsSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
    
        /** Constructor
         * @param definingElementDecl The Element that triggered creation of this ComplexDataObject
         */
        public ObligationsSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }
        
        /** Constructor
         * @param definingElementDecl The Element that triggered creation of this ComplexDataObject
         * @param type The type of this object
         */ 
        public ObligationsSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl,type);
        }
        
        
        /** Copy Constructor
         * @param clone The value to be copied
         */
        public ObligationsSG1(ObligationsSG1 clone)
        {
            // Only the superclass copy runs, so the three values and flags stay false until
            // cloneDeep assigns them.
            super(clone);
        }

        /**
         * Sorted ascending for Arrays.binarySearch. Cases 0, 1 and 2 in every switch below are
         * these positions, so adding a name means renumbering all seven switches.
         */
        private static final String[] NATIVE_ELEMENTS = { "fullFaithAndCreditObLiability", "generalFundObligationLiability", "revenueObligationLiability" };
        
        // Methods for dealing with the child elements
        /**
         * 
         * @param  name The name of the element
         * @param  value The value to add to the element
         */
    
        @Override
        public void addElement(String name, Object value)
        {
            // Same routing as the outer addElement: substitute with index -1, look the name up,
            // and pass a miss to the superclass.
            name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                {
                    /* fullFaithAndCreditObLiability */
                    setFullFaithAndCreditObLiability(Utils.booleanValue(value));
                    return;
                }
                case 1:
                {
                    /* generalFundObligationLiability */
                    setGeneralFundObligationLiability(Utils.booleanValue(value));
                    return;
                }
                case 2:
                {
                    /* revenueObligationLiability */
                    setRevenueObligationLiability(Utils.booleanValue(value));
                    return;
                }
            }
            super.addElement(name, value);
        }
        
    
        /**
         * 
         * @return  A clone of this object
         */
        @Override
        public Object clone()
        {
            // Because the copy constructor runs only the superclass copy, the three booleans and
            // their flags in the returned object are false.
            return new ObligationsSG1(this);
        }
    
        
        /**
         * 
         * @return A DeepClone of this object
         * @throws CloneNotSupportedException
         */
        public ComplexDataObject cloneDeep()throws CloneNotSupportedException
        {
            // Copies through the copy constructor, then the protected overload assigns the three
            // value-and-flag pairs.
            ComplexDataObject obj = new ObligationsSG1(this);
            cloneDeep(obj);
            return obj;
        }
            
        protected void cloneDeep(ComplexDataObject 
         clone)throws CloneNotSupportedException
        {
            // The set flags are copied along with the values, so the clone reports the same
            // elements as present.
            final ObligationsSG1 obj = (ObligationsSG1)clone;
            obj.isfullFaithAndCreditObLiabilitySet = isfullFaithAndCreditObLiabilitySet;
            obj.fullFaithAndCreditObLiability = fullFaithAndCreditObLiability;
            obj.isgeneralFundObligationLiabilitySet = isgeneralFundObligationLiabilitySet;
            obj.generalFundObligationLiability = generalFundObligationLiability;
            obj.isrevenueObligationLiabilitySet = isrevenueObligationLiabilitySet;
            obj.revenueObligationLiability = revenueObligationLiability;
        }
        
        
        public SimpleDataObject createSDO(ByteBuffer buffer){
            // Creates the nested sdo-package class of the same name from the given buffer.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Obligations.ObligationsSG1(buffer,1);
        }

    
        
        /**
         * 
         * @param  obj The object to compare with
         * @return Whether this object is equal to another
         */
        @Override
        public boolean equals(Object obj)
        {
            if (obj == null)
            {
                return false;
            }
    
            if (obj instanceof ComplexDataObject)
            {
                // Compared with the inherited equalContents, as in the outer class.
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
    
            // Defer to the other object's own equals
            return obj.equals(this);
        }
    
    
        /**
         * 
         * @param  name The name of the element
         * @param  index The index at which to look
         * @return The requested object
         */
        @Override
        public Object getElement(String name, int index)
        {
            // Tries an exact match first and substitutes only on a miss.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
    
            switch(i)
            {
                case 0:
                    // An absent child reads as Boolean.FALSE here; getElementCount shows whether
                    // it is present.
                    return Boolean.valueOf(getFullFaithAndCreditObLiability());
                case 1:
                    return Boolean.valueOf(getGeneralFundObligationLiability());
                case 2:
                    return Boolean.valueOf(getRevenueObligationLiability());
            }
            return super.getElement(name, index);
        }
    
        /**
         * 
         * @param  name The name of the element
         * @return The number of elements
         */
        @Override
        public int getElementCount(String name)
        {
            if (null == name)
            {
                // A null name gets an explicit exception carrying this object's description rather
                // than failing inside the search.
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
                    // Counts are 0 or 1 by set flag, so a child explicitly set to false counts 1.
                    return (isfullFaithAndCreditObLiabilitySet? 1 : 0);
                case 1:
                    return (isgeneralFundObligationLiabilitySet? 1 : 0);
                case 2:
                    return (isrevenueObligationLiabilitySet? 1 : 0);
            }
            return super.getElementCount(name);
        }
    
        /**
         * 
         * @param  name The name of the element
         * @param  element The element to look for
         * @return The index at which the desired element is found, or -1 if not found
         */
        @Override
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
    
            switch(i)
            {
                case 0:
                    // Returns 0 only when the child is set and equals Utils.booleanValue of the
                    // element. For example, revenueObligationLiability set to false and searched
                    // with Boolean.FALSE gives 0, while an unset one gives -1.
                    return (isfullFaithAndCreditObLiabilitySet ? ((fullFaithAndCreditObLiability == Utils.booleanValue(element)) ? 0 : -1) : -1);
                case 1:
                    return (isgeneralFundObligationLiabilitySet ? ((generalFundObligationLiability == Utils.booleanValue(element)) ? 0 : -1) : -1);
                case 2:
                    return (isrevenueObligationLiabilitySet ? ((revenueObligationLiability == Utils.booleanValue(element)) ? 0 : -1) : -1);
            }
            return super.getElementIndex(name, element);
        }
    
        public boolean getFullFaithAndCreditObLiability()
        {
            return fullFaithAndCreditObLiability;
        }
    
        public boolean getGeneralFundObligationLiability()
        {
            return generalFundObligationLiability;
        }
    
        /**
         * 
         * @param  name The name of the element
         * @param  index The index at which to look
         * @return The requested raw object which may be a primitive type or a DataObject
         */
        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
    
            switch(i)
            {
                case 0:
                    return Boolean.valueOf(fullFaithAndCreditObLiability);
                case 1:
                    return Boolean.valueOf(generalFundObligationLiability);
                case 2:
                    return Boolean.valueOf(revenueObligationLiability);
            }
            // Names outside the table are handed to the superclass's getElement.
            return super.getElement(name, index);
        }
    
        public boolean getRevenueObligationLiability()
        {
            return revenueObligationLiability;
        }
    
        /**
         * 
         * @return The number of elements
         */
        @Override
        public int getTotalElementCount() 
        {
            // Counts set flags only, giving 0 to 3. For example, setting
            // generalFundObligationLiability to false and nothing else gives 1.
            int count=0;
            {
                count+=(isfullFaithAndCreditObLiabilitySet?1:0);
                count+=(isgeneralFundObligationLiabilitySet?1:0);
                count+=(isrevenueObligationLiabilitySet?1:0);
            }
            return count;
        }
        
    
        @Override
        public int hashCode()
        {
            // Same 17-and-31 scheme as the outer hashCode, over the constant fields and then each
            // value followed by its flag.
            int result = 17;
            result = result * 31 + hashCodeOf(serialVersionUID);
            result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
            result = result * 31 + hashCodeOf(fullFaithAndCreditObLiability);
            result = result * 31 + hashCodeOf(isfullFaithAndCreditObLiabilitySet);
            result = result * 31 + hashCodeOf(generalFundObligationLiability);
            result = result * 31 + hashCodeOf(isgeneralFundObligationLiabilitySet);
            result = result * 31 + hashCodeOf(revenueObligationLiability);
            result = result * 31 + hashCodeOf(isrevenueObligationLiabilitySet);
            return result;
        }
    
    
        public boolean isFullFaithAndCreditObLiabilitySet()
        {
            return isfullFaithAndCreditObLiabilitySet;
        }
    
        public boolean isGeneralFundObligationLiabilitySet()
        {
            return isgeneralFundObligationLiabilitySet;
        }
    
        public boolean isRevenueObligationLiabilitySet()
        {
            return isrevenueObligationLiabilitySet;
        }
    
        /**
         * 
         * @param  name The name of the element
         * @param  index The index at which to look
         */
        @Override
        public void removeElement(String name, int index)
        {
            // The name goes through unmakeSubstitution with the index, as in the outer
            // removeElement.
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                {
                    /* fullFaithAndCreditObLiability */
                    setFullFaithAndCreditObLiability(false);
                    // The flag must be lowered after the setter, which raises it. The value is
                    // also reset to false, so raw reads of an absent child give false.
                    isfullFaithAndCreditObLiabilitySet=false;
                    return;
                }
                case 1:
                {
                    /* generalFundObligationLiability */
                    setGeneralFundObligationLiability(false);
                    isgeneralFundObligationLiabilitySet=false;
                    return;
                }
                case 2:
                {
                    /* revenueObligationLiability */
                    setRevenueObligationLiability(false);
                    isrevenueObligationLiabilitySet=false;
                    return;
                }
            }
            super.removeElement(name, index);
        }
    
        /**
         * 
         * @param  name The name of the element
         * @param  index The index at which to look
         * @param  value The value to set
         */
        @Override
        public void setElement(String name, int index, Object value)
        {
            // Substitutes with the caller's index before the lookup; the index plays no further
            // part for these three names.
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                {
                    /* fullFaithAndCreditObLiability */
                    setFullFaithAndCreditObLiability(Utils.booleanValue(value));
                    return;
                }
                case 1:
                {
                    /* generalFundObligationLiability */
                    setGeneralFundObligationLiability(Utils.booleanValue(value));
                    return;
                }
                case 2:
                {
                    /* revenueObligationLiability */
                    setRevenueObligationLiability(Utils.booleanValue(value));
                    return;
                }
            }
            super.setElement(name, index, value);
        }
    
        /**
         * 
         * @param  value The new value to set
         */
        public void setFullFaithAndCreditObLiability(boolean value)
        {
            // Every call marks the child present. Apart from deserialization, removeElement is the
            // only method here that lowers the flag again.
            fullFaithAndCreditObLiability = value;
            isfullFaithAndCreditObLiabilitySet=true;
        }
    
        /**
         * 
         * @param  value The new value to set
         */
        public void setGeneralFundObligationLiability(boolean value)
        {
            generalFundObligationLiability = value;
            isgeneralFundObligationLiabilitySet=true;
        }
    
        /**
         * 
         * @param  value The new value to set
         */
        public void setRevenueObligationLiability(boolean value)
        {
            revenueObligationLiability = value;
            isrevenueObligationLiabilitySet=true;
        }
        
    
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // Writes the flag and then the value for each child, skipping the value when unset.
            // readObject mirrors this order exactly, so the two must change together.
            out.writeBoolean(isfullFaithAndCreditObLiabilitySet);
            if(isfullFaithAndCreditObLiabilitySet)
            {
                out.writeBoolean(fullFaithAndCreditObLiability);
            }
            out.writeBoolean(isgeneralFundObligationLiabilitySet);
            if(isgeneralFundObligationLiabilitySet)
            {
                out.writeBoolean(generalFundObligationLiability);
            }
            out.writeBoolean(isrevenueObligationLiabilitySet);
            if(isrevenueObligationLiabilitySet)
            {
                out.writeBoolean(revenueObligationLiability);
            }
        }
        
           
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            // If the flag read is false no value follows, and the field keeps its default false.
            isfullFaithAndCreditObLiabilitySet = in.readBoolean();
            if(isfullFaithAndCreditObLiabilitySet)
            {
                fullFaithAndCreditObLiability = in.readBoolean();
            }
            isgeneralFundObligationLiabilitySet = in.readBoolean();
            if(isgeneralFundObligationLiabilitySet)
            {
                generalFundObligationLiability = in.readBoolean();
            }
            isrevenueObligationLiabilitySet = in.readBoolean();
            if(isrevenueObligationLiabilitySet)
            {
                revenueObligationLiability = in.readBoolean();
            }
        }
        
    
    }
    

}

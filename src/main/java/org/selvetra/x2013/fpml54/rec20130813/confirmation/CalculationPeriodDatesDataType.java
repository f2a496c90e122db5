/*
 * Describes the calculation-period-dates structure to the data model through three classes, each
 * holding one lazily built shared instance whose init() names the type, ties it to
 * Fpmlird54DataModel and declares its children in order. The outer type is a sequence whose first
 * two entries are group wrappers for the nested SG1 and SG2 types. SG1 is a choice between a fixed
 * and a relative effective date, and SG2 is the same for the termination date, so a valid object
 * carries one start form and one end form. The outer type also attaches nine rule validators and a
 * required id attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird10Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird11Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird16Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird17Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird20Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird21Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird22Rule;

/** A type defining the parameters used to generate the calculation period dates schedule, including the specification of any initial or final stub calculation periods. A calculation perod schedule consists of an optional initial stub calculation period, one or more regular calculation periods and an optional final stub calculation period. In the absence of any initial or final stub calculation periods, the regular part of the calculation period schedule is assumed to be between the effective date and the termination date. No implicit stubs are allowed, i.e. stubs must be explicitly specified using an appropriate combination of firstPeriodStateDate, firstRegularPeriodStartDate and lastRegularPeriodEndDate.*/
public class CalculationPeriodDatesDataType extends ComplexDataType
{
    /**
     * Shared instance. It is assigned before init() runs, so a call back into getInstance() from
     * the same thread during init() gets this object instead of building a second one.
     */
    protected static volatile CalculationPeriodDatesDataType instance = null;
    /**
     * Set only after init() has finished. The unlocked fast path tests this flag rather than
     * instance, so no thread skips the lock while the type is still half built.
     */
    private static volatile boolean initialized = false; // volatile is important here due to guards
    
    /**
     * Protected, so instances come from getInstance() or from a subclass.
     */
    protected CalculationPeriodDatesDataType()
	{
	}
	
    /**
     * Double-checked lazy creation. The first caller builds and initialises the instance under the
     * lock, and later callers see initialized and return without locking.
     */
    public static DataType getInstance()
    {
		if (!initialized)
		{
			// All three types in this file lock the same ComplexDataType class object, so their
			// first-time builds run one at a time. Because the lock is reentrant, init() can ask
			// for other such types on the same thread without blocking.
			synchronized(ComplexDataType.class)
			{
				// Second check inside the lock, because another thread may have built the instance
				// while this one waited.
				if (instance == null)
				{
				    instance = new CalculationPeriodDatesDataType();
				    // init() must complete before initialized is set, or the fast path could hand
				    // out a type with no declarations.
				    instance.init();
				    initialized = true;
				}
			}
		}
		return instance;
    }

    
    /** On deserialisation, return the instance and ditch this copy.
     *  Does nothing if this is the instance. */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Fills in the type's metadata. getInstance() calls it once, before publishing the instance
     * through initialized.
     */
    protected void init()
    {
        setName("CalculationPeriodDates");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters used to generate the calculation period dates schedule, including the specification of any initial or final stub calculation periods. A calculation perod schedule consists of an optional initial stub calculation period, one or more regular calculation periods and an optional final stub calculation period. In the absence of any initial or final stub calculation periods, the regular part of the calculation period schedule is assumed to be between the effective date and the termination date. No implicit stubs are allowed, i.e. stubs must be explicitly specified using an appropriate combination of firstPeriodStateDate, firstRegularPeriodStartDate and lastRegularPeriodEndDate.", null,"en")},null));
		        // Objects described by this type are CalculationPeriodDates instances.
		        setValidObjectClass(CalculationPeriodDates.class);
        // SEQUENCE means the children below are expected in the order they are added, so
        // reordering the addElementDecl calls changes the accepted layout.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // Holders for the declaration just added, so each block can set further properties on it
        // straight after adding it.
        Element element = null;
        Attribute attribute = null;
        
        
        
        // Each rule is a shared singleton. All nine are attached to the type as a whole rather
        // than to one child.
        addValidator(Ird10Rule.getInstance());
        addValidator(Ird11Rule.getInstance());
        addValidator(Ird14Rule.getInstance());
        addValidator(Ird16Rule.getInstance());
        addValidator(Ird17Rule.getInstance());
        addValidator(Ird18Rule.getInstance());
        addValidator(Ird20Rule.getInstance());
        addValidator(Ird21Rule.getInstance());
        addValidator(Ird22Rule.getInstance());
        
        

            // The two numbers are minimum and maximum occurrences, so 1, 1 makes this required.
            // Marked as a group, it stands for the effective-date choice declared in
            // CalculationPeriodDatesSG1DataType rather than for an ordinary named element.
            addElementDecl(element = new Element("CalculationPeriodDates-SG1", 1, 1, CalculationPeriodDatesSG1DataType.class, Fpmlird54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
            
        
            // The termination-date choice. It is second in the sequence, so it follows the
            // effective-date form.
            addElementDecl(element = new Element("CalculationPeriodDates-SG2", 1, 1, CalculationPeriodDatesSG2DataType.class, Fpmlird54DataModel.getInstance()));
            element.setGroup(true);
            element.setIgnoredElement(false);
            
        
            // Required exactly once. It holds the business-day adjustments that the later plain
            // dates refer to.
            addElementDecl(element = new Element("calculationPeriodDatesAdjustments", 1, 1, BusinessDayAdjustmentsDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The business day convention to apply to each calculation period end date if it would otherwise fall on a day that is not a business day in the specified financial business centers.", null,"en")},null));
            
        
            // 0, 1 makes this optional, unlike the 1, 1 entries above. Its type is adjustable,
            // whereas the next three dates are plain ISO 8601 dates.
            addElementDecl(element = new Element("firstPeriodStartDate", 0, 1, AdjustableDateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start date of the calculation period if the date falls before the effective date. It must only be specified if it is not equal to the effective date. This date may be subject to adjustment in accordance with a business day convention.", null,"en")},null));
            
        
            addElementDecl(element = new Element("firstRegularPeriodStartDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start date of the regular part of the calculation period schedule. It must only be specified if there is an initial stub calculation period. This day may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.", null,"en")},null));
            
        
            // Optional. Its annotation ties it to compoundingMethod, which is not declared in this
            // type.
            addElementDecl(element = new Element("firstCompoundingPeriodEndDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The end date of the initial compounding period when compounding is applicable. It must only be specified when the compoundingMethod element is present and not equal to a value of None. This date may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.", null,"en")},null));
            
        
            addElementDecl(element = new Element("lastRegularPeriodEndDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The end date of the regular part of the calculation period schedule. It must only be specified if there is a final stub calculation period. This day may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.", null,"en")},null));
            
        
            // Optional value drawn from the StubPeriodTypeEnum type.
            addElementDecl(element = new Element("stubPeriodType", 0, 1, StubPeriodTypeEnumDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Method to allocate any irregular period remaining after regular periods have been allocated between the effective and termination date.", null,"en")},null));
            
        
            // Required and last in the sequence. Its objects are CalculationPeriodFrequency
            // instances, which add a roll convention to Frequency.
            addElementDecl(element = new Element("calculationPeriodFrequency", 1, 1, CalculationPeriodFrequencyDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The frequency at which calculation period end dates occur with the regular part of the calculation period schedule and their roll date convention.", null,"en")},null));
            
        
            // Required id attribute. Its two common values match those listed for href in
            // CalculationPeriodDatesReferenceDataType, so a reference can name either block by id.
            addAttrDecl(attribute = new Attribute("id", 1, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
            attribute.setCommonValues(new String[]{"floatingCalcPeriodDates", "fixedCalcPeriodDates"});
        
            }
    /**
     * Nested type for the first group, using the same singleton scheme as the outer type. Its
     * valid object class is the nested CalculationPeriodDatesSG1.
     */
    public static class CalculationPeriodDatesSG1DataType extends ComplexDataType
{
    protected static volatile CalculationPeriodDatesSG1DataType instance = null;
    private static volatile boolean initialized = false; // volatile is important here due to guards
    
    protected CalculationPeriodDatesSG1DataType()
	{
	}
	
    public static DataType getInstance()
    {
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
				    instance = new CalculationPeriodDatesSG1DataType();
				    instance.init();
				    initialized = true;
				}
			}
		}
		return instance;
    }

    
    /** On deserialisation, return the instance and ditch this copy.
     *  Does nothing if this is the instance. */
    private Object readResolve()
    {
        return getInstance();
    }

    protected void init()
    {
        setName("CalculationPeriodDatesSG1");
		setModel(Fpmlird54DataModel.getInstance());
		// The original and column names keep the hyphenated form that the outer type uses for its
		// group declaration, while setName holds the form without the hyphen.
		setOriginalName("CalculationPeriodDates-SG1");
		setDatabaseColumnName("CalculationPeriodDates-SG1");
		setLocal(true);
		        setValidObjectClass(CalculationPeriodDates.CalculationPeriodDatesSG1.class);
        // Marks this type as an element group, matching the setGroup(true) on the outer
        // declaration that refers to it.
        setElementGroup(true);
        // CHOICE means one of the two declarations below is expected, not both.
        setContentModel(ContentModelEnum.CHOICE);
        
        Element element = null;
        
        
        
        
        

            addElementDecl(element = new Element("effectiveDate", 1, 1, AdjustableDateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The first day of the term of the trade. This day may be subject to adjustment in accordance with a business day convention.", null,"en")},null));
            
        
            // The relative form uses AdjustedRelativeDateOffsetDataType, unlike
            // relativeTerminationDate in SG2, which uses RelativeDateOffsetDataType.
            addElementDecl(element = new Element("relativeEffectiveDate", 1, 1, AdjustedRelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the effective date.", null,"en")},null));
            
        
            }
}
/**
 * Nested type for the second group, built the same way as SG1. It offers a choice between a fixed
 * and a relative termination date.
 */
public static class CalculationPeriodDatesSG2DataType extends ComplexDataType
{
    protected static volatile CalculationPeriodDatesSG2DataType instance = null;
    private static volatile boolean initialized = false; // volatile is important here due to guards
    
    protected CalculationPeriodDatesSG2DataType()
	{
	}
	
    public static DataType getInstance()
    {
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
				    instance = new CalculationPeriodDatesSG2DataType();
				    instance.init();
				    initialized = true;
				}
			}
		}
		return instance;
    }

    
    /** On deserialisation, return the instance and ditch this copy.
     *  Does nothing if this is the instance. */
    private Object readResolve()
    {
        return getInstance();
    }

    protected void init()
    {
        setName("CalculationPeriodDatesSG2");
		setModel(Fpmlird54DataModel.getInstance());
		setOriginalName("CalculationPeriodDates-SG2");
		setDatabaseColumnName("CalculationPeriodDates-SG2");
		setLocal(true);
		        setValidObjectClass(CalculationPeriodDates.CalculationPeriodDatesSG2.class);
        setElementGroup(true);
        // As in SG1, only one of the two termination forms is expected.
        setContentModel(ContentModelEnum.CHOICE);
        
        Element element = null;
        
        
        
        
        

            addElementDecl(element = new Element("terminationDate", 1, 1, AdjustableDateDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The last day of the term of the trade. This day may be subject to adjustment in accordance with a business day convention.", null,"en")},null));
            
        
            // Uses RelativeDateOffsetDataType, without the adjusted variant that
            // relativeEffectiveDate uses.
            addElementDecl(element = new Element("relativeTerminationDate", 1, 1, RelativeDateOffsetDataType.class, Fpmlird54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The term/maturity of the swap, express as a tenor (typically in years).", null,"en")},null));
            
        
            }
}

}

/*
 * Describes to the data-binding runtime the schema type for gas delivery periods, its nested
 * groups and its optional "id" attribute. The outer type is a sequence of two groups. The first is
 * a required choice between explicit periods, a periods schedule and a calculation-periods pointer
 * group. The second is an optional pair of daily supply start and end times. Each of the three
 * classes keeps one lazily built instance that init() fills with its name, model, content model
 * and declarations. readResolve maps deserialized copies back onto that instance.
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

public class GasDeliveryPeriodsDataType extends ComplexDataType
{

  /**
   * The single shared instance. It is assigned before init() runs, and only getInstance() creates
   * it.
   */
  protected static volatile GasDeliveryPeriodsDataType instance;
  /**
   * Set to true only after init() has finished. Callers that see it true skip the lock entirely.
   */
  private static volatile boolean initialized = false;

  protected GasDeliveryPeriodsDataType()
  {
  }

  public static DataType getInstance()
  {
    // Fast path: once initialization has completed, the instance is returned without
    // synchronizing.
    if(!initialized) {
      // Every getInstance() in these files locks the same ComplexDataType.class monitor. Building
      // one type therefore blocks the building of another.
      synchronized(ComplexDataType.class) {
        // Rechecked under the lock so that two threads racing past the first check create only one
        // instance.
        if(instance == null) {
          instance = new GasDeliveryPeriodsDataType();
          // init() runs before the flag is raised, so unsynchronized readers only take the fast
          // path once the declarations exist.
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init()
  {
    setName("GasDeliveryPeriods");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation( new Annotation(new Documentation[] { new Documentation( "The different options for specifying the Delivery Periods for a physically settled gas trade.", null, "en") }, null) );
    setValidObjectClass(GasDeliveryPeriods.class);
    // SEQUENCE means the declarations below are expected in the order they are added.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // Bounds are minOccurs 1 and maxOccurs 1, so exactly one BaseGroup choice is required.
    addElementDecl(element = new Element("BaseGroup", 1, 1, BaseGroupDataType.class, Fpmlcom54DataModel.getInstance()));
    // Flagged as a group, which pairs with the subgroup types' own setElementGroup(true).
    element.setGroup(true);
    element.setIgnoredElement(false);

    // A minimum of 0 makes the supply-time subgroup optional. It can appear at most once.
    addElementDecl(element = new Element("GasDeliveryPeriods-SG1", 0, 1, GasDeliveryPeriodsSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);

    // Optional ID-typed attribute, occurring 0 or 1 times.
    addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
  }

  /**
   * Java serialization calls this, so a deserialized copy is replaced by the shared singleton.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Subgroup
   */
  public static class BaseGroupDataType extends ComplexDataType
  {

    protected static volatile BaseGroupDataType instance;
    private static volatile boolean initialized = false;

    protected BaseGroupDataType()
    {
    }

    public static DataType getInstance()
    {
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            instance = new BaseGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
  
      return instance;
    }

    protected void init()
    {
      setName("BaseGroup");
      setModel(Fpmlcom54DataModel.getInstance());
      // Marked local because this type exists only inside GasDeliveryPeriods.
      setLocal(true);
      setValidObjectClass(GasDeliveryPeriods.BaseGroup.class);
      setElementGroup(true);
      // CHOICE means exactly one of the three declarations below is used, each with bounds 1..1.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("periods", 1, 1, AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation( new Annotation(new Documentation[] { new Documentation( "The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null) );

      addElementDecl(element = new Element("periodsSchedule", 1, 1, CommodityCalculationPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation( new Annotation(new Documentation[] { new Documentation( "The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null) );

      // Declared from the group's singleton instance with a null model, unlike the siblings, which
      // pass a class and the model.
      addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
      element.setGroup(true);
      element.setIgnoredElement(false);
      element.setAnnotation( new Annotation(new Documentation[] { new Documentation( "Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en") }, null) );

    }

    private Object readResolve()
    {
      return getInstance();
    }

  }

  /**
   * Subgroup
   */
  public static class GasDeliveryPeriodsSG1DataType extends ComplexDataType
  {

    protected static volatile GasDeliveryPeriodsSG1DataType instance;
    private static volatile boolean initialized = false;

    protected GasDeliveryPeriodsSG1DataType()
    {
    }

    public static DataType getInstance()
    {
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            instance = new GasDeliveryPeriodsSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
  
      return instance;
    }

    protected void init()
    {
      setName("GasDeliveryPeriodsSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      // Keeps the hyphenated name used by the outer element declaration, while setName above uses
      // the name without the hyphen.
      setOriginalName("GasDeliveryPeriods-SG1");
      
        // The element as it appears in a database
        setDatabaseColumnName( "GasDeliveryPeriods-SG1");
      
      // Local to the enclosing GasDeliveryPeriods type.
      setLocal(true);
      setValidObjectClass(GasDeliveryPeriods.GasDeliveryPeriodsSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Both times have bounds 1..1 in a sequence, so whenever the optional subgroup is present,
      // both must appear, start before end.
      addElementDecl(element = new Element("supplyStartTime", 1, 1, PrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation( new Annotation(new Documentation[] { new Documentation( "The time at which gas delivery should start on each day of the Delivery Period(s).", null, "en") }, null) );

      addElementDecl(element = new Element("supplyEndTime", 1, 1, PrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation( new Annotation(new Documentation[] { new Documentation( "The time at which gas delivery should end on each day of the Delivery Period(s).", null, "en") }, null) );

    }

    private Object readResolve()
    {
      return getInstance();
    }

  }

}

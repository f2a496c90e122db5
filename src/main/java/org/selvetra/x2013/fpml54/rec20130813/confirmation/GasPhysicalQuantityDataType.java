/*
 * Builds lazily created singleton schema descriptions for a gas physical quantity. The outer type
 * is a choice between a fixed-quantity group and a nested group. The nested type is a sequence of
 * minimum quantities, maximum quantities and an optional electing party. Each getInstance stores
 * the new object and then runs init, which registers the name, model, annotations, valid object
 * class and element declarations; the outer init ends by making the type an extension of
 * CommodityPhysicalQuantityBaseDataType. Both classes lock on ComplexDataType.class, so their
 * getInstance calls share one monitor, and readResolve maps deserialized copies back to the
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class GasPhysicalQuantityDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalQuantityBaseDataType {

  /**
   * The default constructor used by the singleton factory method.
   */
  protected GasPhysicalQuantityDataType() {
  }

  /**
   * Assigned before init runs, so it can be non-null while the type is still being filled in;
   * callers outside the lock therefore rely on initialized, not on instance.
   */
  protected static volatile GasPhysicalQuantityDataType instance;
  private volatile static boolean initialized = false;

  public static DataType getInstance() {
    // The unsynchronized check of the volatile flag skips locking once init has finished. Another
    // thread that arrives during init blocks on the monitor until init completes, then finds
    // instance non-null and returns it. A re-entrant call from the same thread during init also
    // finds instance non-null and gets the half-built object back instead of creating a second
    // one.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new GasPhysicalQuantityDataType();
          // We create the objects before initialising, so that we can avoid
          // recursion issues
          instance.init();
          // Set only after init returns; if init throws, instance is already set, so later calls
          // return that incomplete instance without running init again.
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    this.setName("GasPhysicalQuantity");
    this.setModel(Fpmlcom54DataModel.getInstance());
    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The quantity of gas to be delivered."
                                                                                     , null, "en") }
                                     ,null));

    this.setValidObjectClass(GasPhysicalQuantity.class);

    // CHOICE means a value carries one of the two groups declared below, either the fixed quantity
    // or the min/max SG1 group.
    this.setContentModel(ContentModelEnum.CHOICE);
    // Element Particle Attribute

      Element elementCache;
      Attribute attributeCache;

    // The fixed-quantity group is passed as an already obtained singleton, whereas the SG1
    // declaration below passes a class plus the data model instead of an instance.
    this.addElementDecl(elementCache=new Element( "CommodityFixedPhysicalQuantity.model",1,1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPhysicalQuantitymodelElemGroup.getInstance() ,null ));
    elementCache.setGroup( true );
    elementCache.setIgnoredElement(false);
    elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("A quantity that is known at the time the transaction is executed."
                                                                                     , null, "en") }
                                     ,null));
    // This name matches the original name and database column name that
    // GasPhysicalQuantitySG1DataType.init assigns to itself.
    this.addElementDecl(elementCache=new Element( "GasPhysicalQuantity-SG1",1,1 ,GasPhysicalQuantitySG1DataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
    elementCache.setGroup( true );
    elementCache.setIgnoredElement(false);
    elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("A quantity that can vary within set limits at the instruction of the specified party."
                                                                                     , null, "en") }
                                     ,null));
    // Set up the superclass and flags
    this.setBaseType((ComplexDataType)CommodityPhysicalQuantityBaseDataType.getInstance());
    // Together with setBaseType just above, this makes the type an extension of
    // CommodityPhysicalQuantityBaseDataType; the base type is fetched only after this type's own
    // declarations are added.
    this.setExtension(true);
  }



    /**
   * Resolves a deserialized instance to the singleton.
   *
   * @return DataType The one true instance of this class
   */
  private Object readResolve() {
    // Java serialization calls this after reading an object, so a deserialized copy is replaced by
    // the shared singleton, which getInstance creates if it does not exist yet.
    return getInstance();
  }
  /**
   * Local group type for the variable-quantity branch; it repeats the outer singleton pattern with
   * its own instance and initialized flag.
   */
  public static class GasPhysicalQuantitySG1DataType extends ComplexDataType {

    /**
     * The default constructor used by the singleton factory method.
     */
    protected GasPhysicalQuantitySG1DataType() {
    }

    protected static volatile GasPhysicalQuantitySG1DataType instance;
    private volatile static boolean initialized = false;

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new GasPhysicalQuantitySG1DataType();
            // We create the objects before initialising, so that we can avoid
            // recursion issues
            instance.init();
            initialized = true;
          }
        }
      }

      return instance;
    }

    protected void init() {
      // The name has no hyphen, while the original and database column names keep the hyphenated
      // form used by the parent's declaration.
      this.setName("GasPhysicalQuantitySG1");
      this.setModel(Fpmlcom54DataModel.getInstance());
      this.setOriginalName("GasPhysicalQuantity-SG1");
      this.setDatabaseColumnName("GasPhysicalQuantity-SG1");
      // Local and element-group flags match the setGroup(true) on the parent's declaration of this
      // group.
      this.setLocal(true);

      this.setValidObjectClass(GasPhysicalQuantity.GasPhysicalQuantitySG1.class);
      this.setElementGroup(true);
      // SEQUENCE orders the members as minimums, then maximums, then the electing party.
      this.setContentModel(ContentModelEnum.SEQUENCE);
      // Element Particle Attribute

        Element elementCache;

      // Passes -1 as the upper count where the other declarations pass 1, in line with the
      // annotation that allows this element to repeat.
      this.addElementDecl(elementCache=new Element( "minPhysicalQuantity",1,-1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
      elementCache.setIgnoredElement(false);
      elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("The minimum quantity to be delivered. If separate minimums need to be specified for different periods (e.g. a minimum per day and a minimum per month) this element should be repeated."
                                                                                     , null, "en") }
                                     ,null));
      this.addElementDecl(elementCache=new Element( "maxPhysicalQuantity",1,-1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
      elementCache.setIgnoredElement(false);
      elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("The maximum quantity to be delivered. If separate minimums need to be specified for different periods (e.g. a minimum per day and a minimum per month) this element should be repeated."
                                                                                     , null, "en") }
                                     ,null));
      // The lower count of 0 makes electingParty the only optional member of the sequence.
      this.addElementDecl(elementCache=new Element( "electingParty",0,1 ,org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class ,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance() ));
      elementCache.setIgnoredElement(false);
      elementCache.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates the party able to choose whether the gas is delivered for a particular period e.g. a swing or interruptible contract."
                                                                                     , null, "en") }
                                     ,null));
    }



      /**
     * Resolves a deserialized instance to the singleton.
     *
     * @return DataType The one true instance of this class
     */
    private Object readResolve() {
      // Replaces a deserialized copy with the nested type's singleton.
      return getInstance();
    }
  }
}

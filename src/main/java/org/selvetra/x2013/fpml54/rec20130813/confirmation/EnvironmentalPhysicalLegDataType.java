/*
 * Describes, at run time, the structure of an environmental physical leg. The leg is an element
 * sequence that extends the physical swap leg type, and it contains a nested local group type that
 * holds a payment date and an optional business-centres group. Each type is a lazily built
 * singleton: getInstance creates it once, runs init to register its model, element declarations
 * and annotations, and then returns that same object to every later caller. The outer type refers
 * to the nested group by class in its "EnvironmentalPhysicalLeg-SG1" declaration, and it links
 * itself to its base type as the last step of init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EnvironmentalPhysicalLegDataType extends PhysicalSwapLegDataType {

  protected EnvironmentalPhysicalLegDataType() {
  }

  /**
   * Local element group nested inside the leg sequence; init marks it as local and as an element
   * group, and its data objects are EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegSG1.
   */
  public static class EnvironmentalPhysicalLegSG1DataType extends ComplexDataType {

    protected EnvironmentalPhysicalLegSG1DataType() {
    }

    protected void init() {
      setName("EnvironmentalPhysicalLegSG1");
      setModel(Fpmlcom54DataModel.getInstance());
      setOriginalName("EnvironmentalPhysicalLeg-SG1");
      setDatabaseColumnName("EnvironmentalPhysicalLeg-SG1");
      setLocal(true);
      setValidObjectClass(EnvironmentalPhysicalLeg.EnvironmentalPhysicalLegSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      addElementDecl(element = new Element("paymentDate", 1, 1, DateOffsetDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);
      // Unlike the other declarations, this one passes the group type's singleton instance instead
      // of a class, passes no model, and is flagged as a group.
      addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
      element.setGroup(true);
      element.setIgnoredElement(false);
    }

    /**
     * Deserialization hands back the shared singleton instead of a second copy, so an instance
     * read from a stream is the same object getInstance returns.
     */
    private Object readResolve() {
      return getInstance();
    }

    protected static volatile EnvironmentalPhysicalLegSG1DataType instance = null;
    private static volatile boolean initialized = false;

    /**
     * This method returns the initialized singleton instance of EnvironmentalPhysicalLegSG1DataType.
     */
    public static DataType getInstance() {
      // The fast path reads the volatile flag without locking. The flag is set only after init
      // returns, so a thread that sees true always gets a fully built type. The types here all
      // lock on the same ComplexDataType.class monitor.
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new EnvironmentalPhysicalLegSG1DataType();
            instance.init();
            // Set only once init has finished, so threads that skip the lock never see a
            // half-registered type.
            initialized = true;
          }
        }
      }
      return instance;
    }


  }


  /**
   * Declares the leg's own elements in sequence order and attaches each documentation string as an
   * English annotation.
   */
  protected void init() {
    setName("EnvironmentalPhysicalLeg");
    setModel(Fpmlcom54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Physically settled leg of a physically settled emissions allowance transaction.", null , "en")
    }
    , null ));
    setValidObjectClass(EnvironmentalPhysicalLeg.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    addElementDecl(element = new Element("numberOfAllowances", 1, 1, UnitQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The number of allowances, certificates or credit to be transaction in the transaction.", null , "en")
    }
    , null ));
    addElementDecl(element = new Element("environmental", 1, 1, EnvironmentalProductDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The specification of the type of allowance or credit.", null , "en")
    }
    , null ));
    addElementDecl(element = new Element("abandonmentOfScheme", 0, 1, EnvironmentalAbandonmentOfSchemeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("For U.S. Emissions Allowance Transactions. Specifies terms which apply in the event of an Abandonment of Scheme event.", null , "en")
    }
    , null ));
    addElementDecl(element = new Element("deliveryDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The date on which allowances are to be delivery as specified in the related Confirmation.", null , "en")
    }
    , null ));
    // The group is declared by class at this point, between deliveryDate and
    // failureToDeliverApplicable, so its payment date falls at that position in the sequence.
    addElementDecl(element = new Element("EnvironmentalPhysicalLeg-SG1", 1, 1, EnvironmentalPhysicalLegSG1DataType.class, Fpmlcom54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
    addElementDecl(element = new Element("failureToDeliverApplicable", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("For EU Emissions Allowance Transactions. Holds Failure to Deliver (Alternative Method) election. Used to determine how provisions in Part [7] Page 7 (B) Failure to Deliver Not Remedied are to be applied.", null , "en")
    }
    , null ));
    addElementDecl(element = new Element("eEPParameters", 0, 1, EEPParametersDataType.class, Fpmlcom54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("For EU Emissions Allowance Transactions. Contains a series of parameters controlling Excess Emissions Penalty payments.", null , "en")
    }
    , null ));
    // The base type is resolved last. If building PhysicalSwapLegDataType here takes the same
    // ComplexDataType.class monitor, Java's reentrant locking lets this thread take it again
    // without blocking.
    setBaseType((ComplexDataType)PhysicalSwapLegDataType.getInstance());
    setExtension(true);
  }

  private Object readResolve() {
    return getInstance();
  }

  protected static volatile EnvironmentalPhysicalLegDataType instance = null;
  private static volatile boolean initialized = false;

  /**
   * This method returns the initialized singleton instance of EnvironmentalPhysicalLegDataType.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new EnvironmentalPhysicalLegDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }


}

/*
 * Describes the PositionConstituent element structure as lazily built singleton type objects: an
 * outer sequence type that declares one group element, and a nested choice type that declares the
 * trade, position version reference and trade reference members. Each getInstance builds its
 * instance once and runs init to record the name, model, valid object class, content model and
 * element declarations. readResolve maps deserialized copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class PositionConstituentDataType extends ComplexDataType {
  protected static volatile PositionConstituentDataType instance;
  private static volatile boolean initialized;
  
  protected PositionConstituentDataType() {
  }
  
  /**
   * The unlocked check on initialized lets later calls skip the lock; because the flag is set only
   * after init returns, a caller that sees true also sees a fully built instance.
   */
  public static DataType getInstance() {
    if (!initialized) {
      // Locks on ComplexDataType.class, so every type using this pattern shares one lock, and
      // instance is checked again inside to rule out building it twice.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PositionConstituentDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return (instance);
  }
  
  protected void init() {
    setName("PositionConstituent");
    setModel(Fpmlvaluation54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The items (trades, trade references, holdings, other positions) that comprise this position. Currently a position may consist only of a single trade, a reference to a previously submitted position, or a reference to the trade. The choice structure is optional to allow extensions to be placed within this container.", null, "en")}, null));
    setValidObjectClass(PositionConstituent.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The declaration names the group and gives its type as PositionConstituentSG1DataType, which
    // is the name the object class dispatches on, and it is then marked as a group.
    addElementDecl(element = new Element("PositionConstituent-SG1", 0, 1, PositionConstituentSG1DataType.class, Fpmlvaluation54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
  }
  
  /**
   * Deserialization returns the shared instance instead of a second copy.
   */
  private Object readResolve() {
    return (getInstance());
  }
  
  public static class PositionConstituentSG1DataType extends ComplexDataType {
    protected static volatile PositionConstituentSG1DataType instance;
    private static volatile boolean initialized;
    
    protected PositionConstituentSG1DataType() {
    }
    
    public static DataType getInstance() {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new PositionConstituentSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return (instance);
    }
    
    /**
     * Its content model is CHOICE, while the outer type uses SEQUENCE; the valid object class ties
     * it to the nested PositionConstituentSG1 data object.
     */
    protected void init() {
      setName("PositionConstituentSG1");
      setModel(Fpmlvaluation54DataModel.getInstance());
      setOriginalName("PositionConstituent-SG1");
      setDatabaseColumnName("PositionConstituent-SG1");
      setLocal(true);
      setValidObjectClass(PositionConstituent.PositionConstituentSG1.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      // Members are declared in the order trade, positionVersionReference, tradeReference, which
      // differs from the sorted name table the object class searches.
      addElementDecl(element = new Element("trade", 1, 1, TradeDataType.class, Fpmlvaluation54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An element that allows the full details of the trade to be used as a mechanism for identifying the trade for which the post-trade event pertains.", null, "en")}, null));
      addElementDecl(element = new Element("positionVersionReference", 1, 1, PositiveIntegerDataType.class, Fpmlvaluation54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A previously submitted version of the position.", null, "en")}, null));
      addElementDecl(element = new Element("tradeReference", 1, 1, PartyTradeIdentifiersDataType.class, Fpmlvaluation54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trade reference identifier(s) allocated to the trade by the parties involved.", null, "en")}, null));
    }
    
    private Object readResolve() {
      return (getInstance());
    }
  }
}

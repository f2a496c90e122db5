/*
 * Sets up the local CalculationAgent.model group, a sequence of an optional calculationAgent and
 * an optional calculationAgentBusinessCenter in the Fpmldoc54 model. getInstance builds the
 * singleton on its first call. init sets the Java-side and schema names, marks the type as local
 * and as an element group, and declares the two children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Local type of the CalculationAgent.model group: an optional calculationAgent, then an optional calculationAgentBusinessCenter.
 */
public class CalculationAgentmodelLocalGroupDataType extends ComplexDataType
{
  protected static volatile CalculationAgentmodelLocalGroupDataType instance;
  private static volatile boolean initialized = false;

  protected CalculationAgentmodelLocalGroupDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CalculationAgentmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("CalculationAgentmodel");
    setModel(Fpmldoc54DataModel.getInstance());
    // The Java-side name set above drops the dot, which a Java identifier cannot hold. The schema
    // spelling with the dot is kept here and as the database column name.
    setOriginalName("CalculationAgent.model");
    setDatabaseColumnName("CalculationAgent.model");
    // The local and element-group flags mark this as a nested group of elements rather than a
    // named top-level type.
    setLocal(true);
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgentmodelLocalGroup.class);
    setElementGroup(true);
    // Both children have minimum 0, so an empty group is valid. When both appear, calculationAgent
    // comes first.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationAgent
    addElementDecl(elementDecl = new Element("calculationAgent", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationAgentDataType.class, Fpmldoc54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: calculationAgentBusinessCenter
    addElementDecl(elementDecl = new Element("calculationAgentBusinessCenter", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenterDataType.class, Fpmldoc54DataModel.getInstance()));
    // Because the business center is optional and independent of calculationAgent, it may appear
    // alone. The attached documentation relies on this for short-form confirms.
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The city in which the office through which ISDA Calculation Agent is acting for purposes of the transaction is located The short-form confirm for a trade that is executed under a Sovereign or Asia Pacific Master Confirmation Agreement ( MCA ), does not need to specify the Calculation Agent. However, the confirm does need to specify the Calculation Agent City. This is due to the fact that the MCA sets the value for Calculation Agent but does not set the value for Calculation Agent City.", null, "en")},null));
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}

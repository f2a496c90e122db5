/*
 * Describes the NotionalStepRule type with three nested singleton descriptors. The outer one is a
 * sequence: a calculation-period-dates reference, a step frequency, first and last step dates,
 * then the group NotionalStepRule-SG1. SG1 is a choice between a fixed notionalStepAmount and a
 * second group, NotionalStepRule-SG2, which is a sequence of notionalStepRate and stepRelativeTo.
 * So a rule gives either a fixed step amount, or a rate together with the base it applies to. Each
 * descriptor has its own getInstance, and each object class is nested the same way inside
 * NotionalStepRule.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class NotionalStepRuleDataType extends ComplexDataType
{
  /**
   * Each class here has its own static instance and initialized pair, so the outer type and both
   * groups are built and flagged independently.
   */
  protected static volatile NotionalStepRuleDataType instance;
  private static volatile boolean initialized = false;

  protected NotionalStepRuleDataType()
  {
  }

  public static DataType getInstance()
  {
    if(!initialized)
    {
      // The monitor is re-entrant, so if init on the same thread reaches this getInstance again,
      // instance is already non-null and is returned as is.
      synchronized(ComplexDataType.class)
      {
        if(instance == null)
        {
          instance = new NotionalStepRuleDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("NotionalStepRule");
    setModel(Fpmlird54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
        new Documentation("A type defining a parametric representation of the notional step schedule, i.e. parameters used to generate the notional balance on each step date. The step change in notional can be expressed in terms of either a fixed amount or as a percentage of either the initial notional or previous notional amount. This parametric representation is intended to cover the more common amortizing/accreting.", null, "en")
      }, null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule.class);
    // With a SEQUENCE model, the element declarations below are added in the order their content
    // has to appear.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    // The referenced type is passed as a class, so the element is tied to
    // CalculationPeriodDatesReferenceDataType without this init holding an instance of it.
    addElementDecl(element = new Element("calculationPeriodDatesReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReferenceDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.", null, "en")
      }, null));
    addElementDecl(element = new Element("stepFrequency", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("The frequency at which the step changes occur. This frequency must be a multiple of the stream calculation period frequency.", null, "en")
      }, null));
    // Both step dates use ISO8601DateDataType, so they hold calendar dates in ISO 8601 form.
    addElementDecl(element = new Element("firstNotionalStepDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Effective date of the first change in notional (i.e. a calculation period start date).", null, "en")
      }, null));
    addElementDecl(element = new Element("lastNotionalStepDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Effective date of the last change in notional (i.e. a calculation period start date).", null, "en")
      }, null));
    // setGroup(true) makes this a group entry rather than an ordinary child. Its name is the
    // hyphenated string that the SG1 descriptor records as its original name.
    addElementDecl(element = new Element("NotionalStepRule-SG1", 1, 1, NotionalStepRuleSG1DataType.class, Fpmlird54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  private Object readResolve()
  {
    return NotionalStepRuleDataType.getInstance();
  }

  /**
   * Local element-group descriptor that follows the four fixed elements of NotionalStepRule and
   * picks how the notional steps.
   */
  public static class NotionalStepRuleSG1DataType extends ComplexDataType
  {
    protected static volatile NotionalStepRuleSG1DataType instance;
    private static volatile boolean initialized = false;

    protected NotionalStepRuleSG1DataType()
    {
    }

    public static DataType getInstance()
    {
      if(!initialized)
      {
        synchronized(ComplexDataType.class)
        {
          if(instance == null)
          {
            instance = new NotionalStepRuleSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init()
    {
      setName("NotionalStepRuleSG1");
      setModel(Fpmlird54DataModel.getInstance());
      // setName uses the name without the hyphen, while the original and database column names
      // keep NotionalStepRule-SG1, matching the outer group element.
      setOriginalName("NotionalStepRule-SG1");
      setDatabaseColumnName("NotionalStepRule-SG1");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule.NotionalStepRuleSG1.class);
      setElementGroup(true);
      // CHOICE selects one branch. A notionalStepAmount of 1000000 steps the notional by that
      // fixed sum on each step date. The SG2 branch instead steps by a rate of a chosen base.
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;
      addElementDecl(element = new Element("notionalStepAmount", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("The explicit amount that the notional changes on each step date. This can be a positive or negative amount.", null, "en")
        }, null));
      // The second branch is itself a group, so rate and base travel together as one alternative.
      addElementDecl(element = new Element("NotionalStepRule-SG2", 1, 1, NotionalStepRuleSG2DataType.class, Fpmlird54DataModel.getInstance()));
      element.setGroup(true);
      element.setIgnoredElement(false);
    }

    private Object readResolve()
    {
      return NotionalStepRuleSG1DataType.getInstance();
    }

    /**
     * Local group that forms the rate branch of the SG1 choice; its object class sits two levels
     * deep, inside NotionalStepRule.NotionalStepRuleSG1.
     */
    public static class NotionalStepRuleSG2DataType extends ComplexDataType
    {
      protected static volatile NotionalStepRuleSG2DataType instance;
      private static volatile boolean initialized = false;

      protected NotionalStepRuleSG2DataType()
      {
      }

      public static DataType getInstance()
      {
        if(!initialized)
        {
          synchronized(ComplexDataType.class)
          {
            if(instance == null)
            {
              instance = new NotionalStepRuleSG2DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init()
      {
        setName("NotionalStepRuleSG2");
        setModel(Fpmlird54DataModel.getInstance());
        setOriginalName("NotionalStepRule-SG2");
        setDatabaseColumnName("NotionalStepRule-SG2");
        setLocal(true);
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalStepRule.NotionalStepRuleSG1.NotionalStepRuleSG2.class);
        setElementGroup(true);
        // Ordered: notionalStepRate comes first, then stepRelativeTo.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // The rate is a plain fraction, not a percent figure: 0.05 on a 10,000,000 base changes
        // the notional by 500,000 on each step date.
        addElementDecl(element = new Element("notionalStepRate", 1, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The percentage amount by which the notional changes on each step date. The percentage is either a percentage applied to the initial notional amount or the previous outstanding notional, depending on the value of the element stepRelativeTo. The percentage can be either positive or negative. A percentage of 5% would be represented as 0.05.", null, "en")
          }, null));
        // Picks the base for the rate, initial or previous notional, from the values of
        // StepRelativeToEnumDataType.
        addElementDecl(element = new Element("stepRelativeTo", 1, 1, StepRelativeToEnumDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Specifies whether the notionalStepRate should be applied to the initial notional or the previous notional in order to calculate the notional step change amount.", null, "en")
          }, null));
      }

      /**
       * Like the other two descriptors, this group resolves to its own singleton on
       * deserialization.
       */
      private Object readResolve()
      {
        return NotionalStepRuleSG2DataType.getInstance();
      }
    }
  }
}

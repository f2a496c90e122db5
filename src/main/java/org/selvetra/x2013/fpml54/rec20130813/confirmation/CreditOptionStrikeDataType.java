/*
 * Builds the single schema description of the credit option strike type and binds it to
 * CreditOptionStrike objects. Its choice content model offers spread, price and strikeReference,
 * each declared with bounds 1 and 1, so a strike is given in exactly one of these three forms.
 * getInstance runs init once, under the lock that every type singleton here shares. readResolve
 * returns that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CreditOptionStrikeDataType extends ComplexDataType
{

    protected static volatile CreditOptionStrikeDataType instance;
    private static volatile boolean initialized = false;

    protected CreditOptionStrikeDataType()
    {
        super();
    }

    /**
     * After the first full setup the volatile flag skips the lock. An init that reenters
     * getInstance on the same thread finds the instance already set and gets it back rather than
     * building a second one.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CreditOptionStrikeDataType();
                    instance.init();
                    initialized = true;
                }
            }

        }
        return instance;
    }

    protected void init()

    {


        Element tempElement = null;

        setName("CreditOptionStrike");
        setModel(Fpmlcd54DataModel.getInstance());

        setAnnotation(new Annotation(
                new Documentation[] {new Documentation("A complex type to specify the strike of a credit swaption or a credit default swap option.",
                                                           null, "en")}, null));

        // type properties
        setValidObjectClass(CreditOptionStrike.class);
        setContentModel(ContentModelEnum.CHOICE);



        // The declaration order here is spread, price, strikeReference. It differs from the
        // alphabetical name table that CreditOptionStrike searches, and each class keeps its own
        // order.
        addElementDecl(tempElement = new Element("spread", 1, 1, DecimalDataType.class, Fpmlcd54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                new Documentation[] {new Documentation("The strike of a credit default swap option or credit swaption when expressed as a spread per annum.",
                                                           null, "en")}, null));
        addElementDecl(tempElement = new Element("price", 1, 1, DecimalDataType.class, Fpmlcd54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                new Documentation[] {new Documentation("The strike of a credit default swap option or credit swaption when expressed as in reference to the price of the underlying obligation(s) or index.",
                                                           null, "en")}, null));
        // The reference form points at a fixed rate through FixedRateReferenceDataType, while the
        // other two forms are plain decimals.
        addElementDecl(tempElement = new Element("strikeReference", 1, 1, FixedRateReferenceDataType.class, Fpmlcd54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                new Documentation[] {new Documentation("The strike of a credit default swap option or credit swaption when expressed in reference to the spread of the underlying swap (typical practice in the case of single name swaps).",
                                                           null, "en")}, null));



    }

    private Object readResolve()
    {
        return getInstance();
    }
}

/*
 * Defines the Portfolio complex type of the Fpmldoc54 data model as a lazily built singleton: a
 * sequence of partyPortfolioName, a local choice group Portfolio-SG1 of tradeId and
 * partyTradeIdentifier elements, and nested portfolio elements of this same type, plus an id
 * attribute. getInstance() creates it once under a lock on ComplexDataType.class, init() declares
 * the children in order, and readResolve keeps the singleton after deserialization. Parsed values
 * are Portfolio objects, with Portfolio.PortfolioSG1 for the group, and QueryPortfolio is
 * registered as a type derived from this one.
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

/**
 * A type representing an arbitary grouping of trade references.
 */
public class PortfolioDataType extends ComplexDataType
{
    protected PortfolioDataType()
    {
    }

    protected static volatile PortfolioDataType instance;
    /**
     * Becomes true only once init() completes, so the unlocked check in getInstance() never hands
     * out a type whose declarations are still being added.
     */
    private static volatile boolean initialized = false;
    
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new PortfolioDataType();
                    // init() runs after instance is assigned; if any call made during init()
                    // reaches getInstance() again on this thread, the reentrant lock and the
                    // non-null instance return this object instead of recursing.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("Portfolio");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
new Documentation("A type representing an arbitary grouping of trade references.", null, "en")
}, null));
        setValidObjectClass(Portfolio.class);
        // In a sequence, the order of the addElementDecl calls below is the order of the children:
        // partyPortfolioName, then Portfolio-SG1, then portfolio.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        
        /* Add child elements */
        addElementDecl(
            element = new Element("partyPortfolioName", 0, 1, PartyPortfolioNameDataType.class, Fpmldoc54DataModel.getInstance())
        );            			
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The name of the portfolio together with the party that gave the name.", null, "en")
}, null));
        addElementDecl(
            element = new Element("Portfolio-SG1", 1, 1, PortfolioSG1DataType.class, Fpmldoc54DataModel.getInstance())
        );            			
        // Portfolio-SG1 is flagged as a group that wraps the local choice type
        // PortfolioSG1DataType declared further down.
        element.setGroup(true);
        element.setIgnoredElement(false);
        // The portfolio child refers to this same type by class, which lets portfolios nest inside
        // portfolios without init() asking for its own instance.
        addElementDecl(
            element = new Element("portfolio", 0, -1, PortfolioDataType.class, Fpmldoc54DataModel.getInstance())
        );            			
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("An arbitary grouping of trade references (and possibly other portfolios).", null, "en")
}, null));
        
        
        /* Add attributes */
        addAttrDecl(
            attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance())
        );
        
        // Unlike the child types, the derived type is fetched through getInstance() here, so
        // QueryPortfolioDataType is built during this init() if it does not exist yet.
        addDerivedType("QueryPortfolio", org.selvetra.x2013.fpml54.rec20130813.confirmation.QueryPortfolioDataType.getInstance());
    }

    /* Keeps the singleton on deserialization */
    private Object readResolve()
    {
        // Java serialization calls this after reading, so a deserialized copy is replaced by the
        // shared singleton.
        return PortfolioDataType.getInstance();
    }

    /*
     * Content Model Group Data Types
     */
    public static class PortfolioSG1DataType extends ComplexDataType
    {
        protected PortfolioSG1DataType()
        {
        }

        protected static volatile PortfolioSG1DataType instance;
        private static volatile boolean initialized = false;
        
        public static DataType getInstance()
        {
            if (!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new PortfolioSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("PortfolioSG1");
            setModel(Fpmldoc54DataModel.getInstance());
            // setName takes the form without the hyphen, while the original and database column
            // names keep the hyphenated Portfolio-SG1.
            setOriginalName("Portfolio-SG1");
            setDatabaseColumnName("Portfolio-SG1");
            setLocal(true);
            setValidObjectClass(Portfolio.PortfolioSG1.class);
            setElementGroup(true);
            // Choice content: the group holds one of its two alternatives, tradeId or
            // partyTradeIdentifier.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;

            
            /* Add child elements */
            addElementDecl(
                element = new Element("tradeId", 0, -1, TradeIdDataType.class, Fpmldoc54DataModel.getInstance())
            );            			
            element.setIgnoredElement(false);
            addElementDecl(
                element = new Element("partyTradeIdentifier", 0, -1, PartyTradeIdentifierDataType.class, Fpmldoc54DataModel.getInstance())
            );            			
            element.setIgnoredElement(false);
        }

        /* Keeps the singleton on deserialization */
        private Object readResolve()
        {
            // Replaces a deserialized copy of the group type with its shared singleton, as for the
            // outer type.
            return PortfolioSG1DataType.getInstance();
        }
    }
    
}

/*
 * Builds the schema metadata for the TradeChangeBase type: a sequence of a local choice group, the
 * agreement-and-effective-dates model group and payment elements, registered as an extension of
 * AbstractEventDataType. Each type is a lazily built singleton. getInstance creates it, runs init
 * once under a lock on ComplexDataType.class, and only then sets the initialized flag. readResolve
 * returns that same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeChangeBaseDataType extends AbstractEventDataType {

   
    protected static volatile TradeChangeBaseDataType instance;


    private static volatile boolean initialized;


    protected TradeChangeBaseDataType() {

    }

    /**
     * The outer check on the volatile flag skips locking once init has finished. Because instance
     * is assigned before init runs, a re-entrant call from the same thread during init gets the
     * partly built instance instead of recursing.
     */
    public static DataType getInstance() {
        if(!initialized) {
            // This type and the nested SG1 type both lock on the same monitor, so their
            // initializations never run concurrently.
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new TradeChangeBaseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        setName("TradeChangeBase");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { 
                    new Documentation("A structure describing a trade change.", null, "")
                    }, null));
        
        
        setValidObjectClass(TradeChangeBase.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // The group element refers to the nested choice type by class and carries the hyphenated
        // name that the nested type keeps as its original name.
        addElementDecl(element = new Element("TradeChangeBase-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeBaseDataType.TradeChangeBaseSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // The model group is passed as a ready instance with no model, unlike the class-based
        // declarations around it.
        addElementDecl(element = new Element("AgreementAndEffectiveDates.model", 1, 1, AgreementAndEffectiveDatesmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("payment", 0, -1, PaymentDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { 
                    new Documentation("Describes a payment made in settlement of the change. Normally there will be a single fee, but there could be additional payments such as principal exchanges resulting from the termination.", null, "")
                    }, null));

        // Registering the derived type calls its getInstance here, which may call back into this
        // class while init is still running.
        addDerivedType("TradeNotionalChange", TradeNotionalChangeDataType.getInstance());
        setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.AbstractEventDataType.getInstance());
        setExtension(true);

    }


    /**
     * Deserialization swaps any read copy for the shared singleton, so identity comparisons of
     * types keep working.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A local choice between tradeIdentifier and originalTrade, used only as the first member of
     * the outer sequence.
     */
    public static class TradeChangeBaseSG1DataType extends ComplexDataType {

   
        protected static volatile TradeChangeBaseSG1DataType instance;


        private static volatile boolean initialized;


        protected TradeChangeBaseSG1DataType() {

        }

        public static DataType getInstance() {
            if(!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new TradeChangeBaseSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }


        protected void init() {
            setName("TradeChangeBaseSG1");
            setModel(Fpmlbusinessevents54DataModel.getInstance());
            // The Java-legal name differs from the schema name, so the hyphenated form is kept for
            // original and column naming.
            setOriginalName("TradeChangeBase-SG1");
            setDatabaseColumnName("TradeChangeBase-SG1");
            setLocal(true);
            
            setValidObjectClass(TradeChangeBase.TradeChangeBaseSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);

            Element element = null;
            addElementDecl(element = new Element("tradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("originalTrade", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);

        }


        private Object readResolve() {
            return getInstance();
        }

    }

}

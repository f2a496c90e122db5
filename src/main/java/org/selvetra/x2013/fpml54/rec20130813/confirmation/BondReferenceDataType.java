/*
 * Builds the single shared descriptor for BondReference: its name, owning model, documentation,
 * the Java class it creates, a sequence content model and three element declarations in schema
 * order. getInstance creates and initialises the descriptor under a lock the first time, and
 * readResolve maps deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class BondReferenceDataType extends ComplexDataType {

    protected static volatile BondReferenceDataType instance; 
    private static volatile boolean initialized;

    protected BondReferenceDataType(){}

    public static DataType getInstance() {
        // initialized becomes true only after init() has finished, so the unlocked check hands out
        // only a built instance. Other callers wait on the lock shared with every ComplexDataType
        // subclass and then recheck instance.
        if(!initialized ) {
            synchronized(ComplexDataType.class) {
                if(instance==null){ 
                    instance = new BondReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("BondReference");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A type including a reference to a bond to support the representation of an asset swap or Condition Precedent Bond.",null,"en")
                } ,
                 null 
        ));
        setValidObjectClass(BondReference.class);
        // The declarations below are added in schema order: bond, conditionPrecedentBond,
        // discrepancyClause.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element tempElement = null;
        // Unlike the boolean entries, bond is built from the BondElement singleton with a null
        // model, rather than from a type class and this model.
        addElementDecl(tempElement =  new Element("bond", 1, 1,  BondElement.getInstance(), null));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("Reference to a bond underlyer.",null,"en")
                } ,
                 null 
        ));
        addElementDecl(tempElement =  new Element("conditionPrecedentBond", 1, 1, BooleanDataType.class , Fpmlird54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("To indicate whether the Condition Precedent Bond is applicable. The swap contract is only valid if the bond is issued and if there is any dispute over the terms of fixed stream then the bond terms would be used.",null,"en")
                } ,
                 null 
        ));
        // A minimum of 0 makes discrepancyClause optional; the other two entries have a minimum
        // and maximum of 1.
        addElementDecl(tempElement =  new Element("discrepancyClause", 0, 1, BooleanDataType.class , Fpmlird54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("To indicate whether the Discrepancy Clause is applicable.",null,"en")
                } ,
                 null 
        ));
    }

    /**
     * Keeps a single descriptor instance after Java deserialisation by returning the singleton in
     * place of the copy read.
     */
    private Object readResolve() { return getInstance(); }

}

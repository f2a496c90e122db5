/*
 * Builds the schema description of the "Mortgage" asset type in the asset data model, an extension
 * of UnderlyingAssetDataType whose instances are Mortgage objects. init() lays out an ordered
 * sequence: a local choice group for the insurer, a fixed income group shared with other types,
 * then optional descriptive elements from seniority to tranche. The nested MortgageSG1DataType
 * describes that insurer group as a choice between an inline legal entity and a reference to one.
 * Both classes keep their own lazily created single instance, guarded by the same
 * ComplexDataType.class lock, and both map deserialized copies back to it through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.TokenDataType;

/**
* A type describing a mortgage asset.
*/
public class MortgageDataType extends UnderlyingAssetDataType {
    /** Creates a new instance of MortgageDataType */
    protected MortgageDataType() {
    }
    
    /** Returns an instance of MortgageDataType */
    public static DataType getInstance() {
        // Once initialized is true the lock is skipped; it is set only after init() has returned,
        // so a thread that sees it false waits on the lock for construction to finish.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    // Assigning instance before init() means a same-thread call back into
                    // getInstance while init() runs re-enters the lock, finds instance set and
                    // returns it rather than recursing.
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /** Initialisation */
    protected void init() {
        setName("Mortgage");
        
        setModel(Fpmlasset54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type describing a mortgage asset.",null,"en")},null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage.class);
        // With a SEQUENCE content model the order of the addElementDecl calls below is the order
        // in which these elements are laid out, so moving a declaration changes the expected
        // document layout.
        setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            Attribute attribute = null;
                
        // The insurer choice is declared through the nested MortgageSG1DataType; its annotation
        // records that leaving the group out means the insurer is Not Applicable.
        addElementDecl(element = new Element("Mortgage-SG1",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.MortgageSG1DataType.class,Fpmlasset54DataModel.getInstance()));
        // Flags this declaration as a group, matching setElementGroup(true) in
        // MortgageSG1DataType.init().
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Applicable to the case of default swaps on MBS terms. For specifying the insurer name, when applicable (when the element is not present, it signifies that the insurer is Not Applicable)",null,"")},null));
                
        // This group type comes from FixedIncomeSecurityContentmodelLocalGroupDataType rather than
        // from this class, so any change to the issuer group there also changes Mortgage.
        addElementDecl(element = new Element("FixedIncomeSecurityContent.model-SG1",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroupDataType.FixedIncomeSecurityContentmodelSG1DataType.class,Fpmlasset54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the issuer name of a fixed income security or convertible bond. This name can either be explicitly stated, or specified as an href into another element of the document, such as the obligor.",null,"en")},null));
                
        addElementDecl(element = new Element("seniority",0,1,CreditSeniorityDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The repayment precedence of a debt instrument.",null,"en")},null));
                
        addElementDecl(element = new Element("couponType",0,1,CouponTypeDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies if the bond has a variable coupon, step-up/down coupon or a zero-coupon.",null,"en")},null));
                
        // The coupon rate is kept as a plain decimal; the annotation states it is a percentage, so
        // no scaling to a fraction happens here.
        addElementDecl(element = new Element("couponRate",0,1,DecimalDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the coupon rate (expressed in percentage) of a fixed income security or convertible bond.",null,"en")},null));
                
        // Maturity uses the ISO 8601 date type, so it holds a calendar date with no time of day.
        addElementDecl(element = new Element("maturity",0,1,ISO8601DateDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date when the principal amount of a security becomes due and payable.",null,"en")},null));
                
        // Frequency is a PeriodDataType value such as the annotation's 6M example, not a count of
        // payments.
        addElementDecl(element = new Element("paymentFrequency",0,1,PeriodDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the frequency at which the bond pays, e.g. 6M.",null,"en")},null));
                
        addElementDecl(element = new Element("dayCountFraction",0,1,DayCountFractionDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The day count basis for the bond.",null,"en")},null));
                
        // The original principal is a bare decimal with no currency attached, unlike the Money
        // type.
        addElementDecl(element = new Element("originalPrincipalAmount",0,1,DecimalDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The initial issued amount of the mortgage obligation.",null,"en")},null));
                
        addElementDecl(element = new Element("pool",0,1,AssetPoolDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The morgage pool that is underneath the mortgage obligation.",null,"en")},null));
                
        addElementDecl(element = new Element("sector",0,1,MortgageSectorDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The sector classification of the mortgage obligation.",null,"en")},null));
                
        // The tranche is a token string naming the tranche, not a reference to another node.
        addElementDecl(element = new Element("tranche",0,1,TokenDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The mortgage obligation tranche that is subject to the derivative transaction.",null,"en")},null));
                
    // Declares the elements above as an extension of UnderlyingAssetDataType; that type's
    // getInstance may run for the first time here, inside this init().
    setBaseType((ComplexDataType)UnderlyingAssetDataType.getInstance());
    setExtension(true);
    }
    
    /**
    * Custom readResolve for C24 data types.
    * Ensures that there is only ever one type of this name and folders etc.
    * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType instance
    */
    private Object readResolve() {
        // Keeps one Mortgage type object after deserialization, so identity checks against
        // getInstance() still hold.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.getInstance();
    }
        
    /**
     * Describes the local "Mortgage-SG1" group: a choice between an inline insurer legal entity
     * and a reference to one, with Mortgage.MortgageSG1 as its instance class.
     */
    public static class MortgageSG1DataType extends ComplexDataType {
        /** Creates a new instance of MortgageSG1DataType */
            protected MortgageSG1DataType() {
            }
            
        /** Returns an instance of MortgageSG1DataType */
        public static DataType getInstance() {
            // These instance and initialized fields belong to the nested class and are separate
            // from the outer ones, but both classes synchronize on the same ComplexDataType.class
            // lock.
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if(instance == null) {
                        instance = new MortgageSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
    
        /** Initialisation */
        protected void init() {
            // The Java-safe name drops the hyphen, while setOriginalName and setDatabaseColumnName
            // keep the schema spelling "Mortgage-SG1" that the outer declaration uses.
            setName("MortgageSG1");
            
            setModel(Fpmlasset54DataModel.getInstance());
            
            setOriginalName("Mortgage-SG1");
                    setDatabaseColumnName("Mortgage-SG1");
            // Marks the type as local to Mortgage rather than a named type of the model.
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage.MortgageSG1.class);
            setElementGroup(true);
            // CHOICE means exactly one of the two declarations below applies in a given group, so
            // an insurer is given either inline or by reference.
            setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
                
        addElementDecl(element = new Element("insurer",1,1,LegalEntityDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        
        // insurerReference points at a legal entity defined elsewhere in the document instead of
        // repeating it.
        addElementDecl(element = new Element("insurerReference",1,1,LegalEntityReferenceDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        }
        
        /**
        * Custom readResolve for C24 data types.
        * Ensures that there is only ever one type of this name and folders etc.
        * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.MortgageSG1DataType instance
        */
        private Object readResolve() {
            return MortgageSG1DataType.getInstance();
        }
        
        /** Singleton instance of MortgageSG1DataType */
            protected volatile static MortgageSG1DataType instance;
            private volatile static boolean initialized = false;
    }

    
    
    /** Singleton instance of MortgageDataType */
    protected volatile static org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType instance;
    private volatile static boolean initialized = false;
}

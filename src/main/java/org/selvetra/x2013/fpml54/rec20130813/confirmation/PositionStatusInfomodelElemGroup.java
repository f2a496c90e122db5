/*
 * Declares the element group PositionStatusInfo.model, which must occur exactly once. Its content
 * is a local sequence of four optional elements: status, creationDate, originatingEvent and
 * history. The outer element is a shared instance built under a lock. Its nested data type, also
 * built once under the lock, lists the child declarations and names
 * PositionStatusInfomodelLocalGroup as the object class. A main method parses a file against this
 * element and then validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

public class PositionStatusInfomodelElemGroup extends Element {

    
    private static volatile PositionStatusInfomodelElemGroup instance;
    private static volatile boolean initialized = false;
    
    public PositionStatusInfomodelElemGroup() {
        // The public constructor builds and initializes in one step, producing an instance
        // separate from the shared one.
        this(true);
    }
    
    private PositionStatusInfomodelElemGroup(boolean initializeElements) {
        super("PositionStatusInfo.model", 1, 1, 
                PositionStatusInfomodelLocalGroupDataType.class, Fpmlvaluation54DataModel.getInstance());
        if (initializeElements) {
            init();
        }
    } 
    
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance==null) {
                    // Built with init skipped so that init runs explicitly here before the ready
                    // flag is set.
                    instance = new PositionStatusInfomodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }                
            }
        }
        return instance;        
    }
    
    public static void main(String[] args) {
        // Expects exactly one argument, the input file path; any other count prints the usage line
        // instead.
        if (args.length==1) {
            Element rootElement = getInstance();
            final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            rootElement.getLog().addAppender(appender);
            // The console appender is added but the level is set to OFF, which keeps log output
            // suppressed during parsing and validation.
            rootElement.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source input = rootElement.getModel().source();
                FileInputStream fis = null;
                fis = new FileInputStream(args[0]);
                input.setInputStream(fis);
                // Reads the whole file as one object rooted at this element, using the source
                // supplied by the element's model.
                ComplexDataObject obj = input.readObject(rootElement);
                input.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                ValidationManager mgr = new ValidationManager();
                // Validation problems surface as exceptions here, and the catch below prints them
                // with their stack trace.
                mgr.validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The appender is removed whether parsing and validation succeed or fail.
                rootElement.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionStatusInfomodelElemGroup <filename>");
        }
    }  
    private void init() {
        // Marks the element as a group and as not ignored, and attaches its documentation.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {            
                new biz.c24.io.api.data.Documentation("Contains information about the status of the position"
                    ,null
                    ,"en"
                )
            }
            ,
            null
        ));
    }

    public static class PositionStatusInfomodelLocalGroupDataType extends ComplexDataType {

    
        protected static volatile PositionStatusInfomodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;
    
        protected PositionStatusInfomodelLocalGroupDataType() {
        }
    
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance==null) {
                        instance = new PositionStatusInfomodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;        
        }
    
        /**
         * Each child is declared with a minimum of 0 and a maximum of 1, so all four are optional
         * and single; the order of the addElementDecl calls sets their order in the sequence.
         */
        protected void init() {
            this.setName("PositionStatusInfomodel");
            this.setModel(Fpmlvaluation54DataModel.getInstance());
            this.setOriginalName("PositionStatusInfo.model");
            this.setDatabaseColumnName("PositionStatusInfo.model");
            this.setLocal(true);
            this.setValidObjectClass(PositionStatusInfomodelLocalGroup.class);
            this.setElementGroup(true);
            this.setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null ;
            addElementDecl(element = new Element("status",0,1, PositionStatusEnumDataType.class,Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("creationDate",0,1, biz.c24.io.api.data.ISO8601DateDataType.class,Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("originatingEvent",0,1, PositionOriginEnumDataType.class,Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("history",0,1, PositionHistoryDataType.class,Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
        }
        /**
         * Deserialization returns the shared data type instance rather than a separate copy.
         */
        private Object readResolve() {
            return getInstance();                
        }
    }
}

/*
 * Declares the reusable element group for a commodity physical option and the two complex data
 * types that define its content. The outer type is a sequence: one choice group, then one
 * physicalExercise element. The inner choice group takes exactly one of commoditySwap or
 * commodityForward. The element and both types are lazily built singletons. They share one lock
 * and are filled in by their init methods after construction. The main method parses a file
 * against the element and then validates the parsed tree.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityPhysicalOptionmodelElemGroup extends Element
{
    /**
     * Shared singleton, read by getInstance; the initialized flag lets callers skip the lock once
     * setup has finished.
     */
    private static volatile CommodityPhysicalOptionmodelElemGroup instance;    
    private static volatile boolean initialized = false;    
    
    public CommodityPhysicalOptionmodelElemGroup()
    {
        this(true);
    }
    
    /**
     * getInstance passes false so init runs only after the instance field is assigned; the public
     * constructor passes true and initializes immediately.
     */
    private CommodityPhysicalOptionmodelElemGroup( boolean init)
    {
        super( "CommodityPhysicalOption.model", 1, 1, CommodityPhysicalOptionmodelLocalGroupDataType.class , Fpmlcom54DataModel.getInstance());
        if( init) init();
    }
    
    public static Element getInstance()
    {
        if( !initialized) {
            // All these singletons lock on ComplexDataType.class. Because Java monitors are
            // reentrant, a nested getInstance call made during init on the same thread does not
            // deadlock.
            synchronized( ComplexDataType.class) {
                if( instance == null) {
                    // The field is assigned before init runs, so a call that re-enters getInstance
                    // on this thread during init finds it set and returns it instead of building a
                    // second instance.
                    instance = new CommodityPhysicalOptionmodelElemGroup(false);
                    instance.init();
                    // The flag is set only after init completes, so other threads wait on the lock
                    // instead of taking the fast path to a half-built element.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    
    public static void main(String[] args)
    {
        // Exactly one argument, the input file path, is accepted; any other count prints the usage
        // line.
        if (args.length == 1)
        {
            Element elem = getInstance();
            
            Appender cAppender = new ConsoleAppender( new SimpleLayout());
            elem.getLog().addAppender(cAppender);
            // Logging is switched off here, so the console appender only shows parse messages if
            // this level is raised.
            elem.getLog().setLevel( Level.OFF);
            
            try
            {
                System.out.println("Parsing... ");
                Source source = elem.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // The file is parsed with this element as the expected root, so its content must
                // match the sequence declared below.
                ComplexDataObject node = source.readObject(elem);                            
                source.getInputStream().close();
                
                
                System.out.println(node.toString());
                
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // Validation failures arrive as an exception handled by the catch block, so
                // "Finished" is printed only when the tree is valid.
                manager.validateByException(node);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // The appender is removed even on failure, because the element and its log are
                // shared singletons that outlive this run.
                elem.getLog().removeAppender(cAppender);
            }
            
        }
        else
        {
            System.out.println(
                "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelElemGroup <filename>");
        }
    }
    
    private void init()
    {
        // Marks this declaration as a group rather than a named element.
        super.setGroup( true);
        super.setIgnoredElement( false);
        super.setAnnotation( new Annotation( new Documentation[] {  new Documentation(  "Items specific to financially-settled commodity options.", null, "en")}, null));
        
    }
    
    
    
    
    
    /**
     * Content type of the outer group. Its init declares the ordered children, and instances are
     * bound to CommodityPhysicalOptionmodelLocalGroup.
     */
    public static class CommodityPhysicalOptionmodelLocalGroupDataType extends ComplexDataType    
    {
        
        
        protected static volatile CommodityPhysicalOptionmodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;
        
        protected CommodityPhysicalOptionmodelLocalGroupDataType()
        {
        }
        
        public static DataType getInstance()
        {
            if( !initialized) {
                synchronized( ComplexDataType.class) {
                    if( instance == null) {
                        instance = new CommodityPhysicalOptionmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            setName( "CommodityPhysicalOptionmodel");
            setModel( Fpmlcom54DataModel.getInstance());
            setOriginalName( "CommodityPhysicalOption.model");
            setDatabaseColumnName( "CommodityPhysicalOption.model");
            super.setLocal( true);
            super.setValidObjectClass( CommodityPhysicalOptionmodelLocalGroup.class);
            super.setElementGroup( true);
            // SEQUENCE means the children declared below appear in declaration order: the choice
            // group first, then physicalExercise.
            super.setContentModel( ContentModelEnum.SEQUENCE);
            Element tempElement = null;
            
            // The bounds 1, 1 make the nested choice group required and non-repeating; it is
            // flagged as a group, so it holds children rather than naming an element.
            addElementDecl( tempElement = new Element( "CommodityPhysicalOption.model-SG1", 1, 1, 
                            CommodityPhysicalOptionmodelSG1DataType.class , Fpmlcom54DataModel.getInstance()));
            tempElement.setGroup( true);
            tempElement.setIgnoredElement( false);
               
            addElementDecl( tempElement = new Element( "physicalExercise", 1, 1, 
                            CommodityPhysicalExerciseDataType.class , Fpmlcom54DataModel.getInstance()));
            tempElement.setIgnoredElement( false);
            tempElement.setAnnotation( new Annotation( new Documentation[] {  new Documentation( "The parameters for defining how the commodity option can be exercised into a physical transaction.", null, "en")}, null));
        }
        
        /**
         * Deserialization resolves to the shared singleton, so a round trip never yields a second
         * copy of the type.
         */
        private Object readResolve()
        {
            return getInstance();
        }
        
        
        
        
        /**
         * Content type of the nested choice. Instances are bound to the nested
         * CommodityPhysicalOptionmodelSG1 class.
         */
        public static class CommodityPhysicalOptionmodelSG1DataType extends ComplexDataType    
        {
            
            
            protected static volatile CommodityPhysicalOptionmodelSG1DataType instance;
            private static volatile boolean initialized = false;
            
            protected CommodityPhysicalOptionmodelSG1DataType()
            {
            }
            
            public static DataType getInstance()
            {
                if( !initialized) {
                    synchronized( ComplexDataType.class) {
                        if( instance == null) {
                            instance = new CommodityPhysicalOptionmodelSG1DataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }
            
            protected void init()
            {
                setName( "CommodityPhysicalOptionmodelSG1");
                setModel( Fpmlcom54DataModel.getInstance());
                setOriginalName( "CommodityPhysicalOption.model-SG1");
                setDatabaseColumnName( "CommodityPhysicalOption.model-SG1");
                super.setLocal( true);
                super.setValidObjectClass( CommodityPhysicalOptionmodelLocalGroup.CommodityPhysicalOptionmodelSG1.class);
                super.setElementGroup( true);
                // CHOICE means exactly one of the two children declared below may be present.
                super.setContentModel( ContentModelEnum.CHOICE);
                Element tempElement = null;
                
                // This child is typed by the existing commoditySwap element declaration rather
                // than by a data-type class, so its model argument is null.
                addElementDecl( tempElement = new Element( "commoditySwap", 1, 1, 
                                CommoditySwapElement.getInstance(), null)); 
                tempElement.setIgnoredElement( false);
                tempElement.setAnnotation( new Annotation( new Documentation[] {  new Documentation( "DEPRECATED. Defines a commodity swap product.", null, "en")}, null));
                
                
                addElementDecl( tempElement = new Element( "commodityForward", 1, 1, 
                                CommodityForwardElement.getInstance(), null)); 
                tempElement.setIgnoredElement( false);
            }
            
            private Object readResolve()
            {
                return getInstance();
            }
            
            
            
            
        }
    }
    

}

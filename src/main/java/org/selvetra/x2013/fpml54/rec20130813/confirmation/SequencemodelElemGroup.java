/*
 * Describes the "Sequence.model" model group as a singleton Element whose type is the nested local
 * complex type. That type holds one required positive-integer sequenceNumber element and accepts
 * SequencemodelLocalGroup objects. Both the element and the nested type are built lazily under the
 * ComplexDataType class lock. main offers a command-line check: it parses a file against this
 * element, prints the result and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class SequencemodelElemGroup extends Element  {

	/**
	 * The public constructor initializes at once. getInstance uses the private form with false so
	 * that init() runs inside its lock.
	 */
	public SequencemodelElemGroup(){ this(true);}
	
	private SequencemodelElemGroup(boolean init){
		super("Sequence.model",		1,
									1,
									SequencemodelLocalGroupDataType.class,
									Fpmlmsg54DataModel.getInstance());
		if(init) this.init();
	}
	
	/**
	 * The local complex type behind the group element. It is marked local and as an element group,
	 * and it keeps the dotted name as its original and column name while registering under the
	 * undotted name.
	 */
	public static class SequencemodelLocalGroupDataType extends ComplexDataType 
	{


		protected SequencemodelLocalGroupDataType() {
			super();
		}
		
		protected static volatile SequencemodelLocalGroupDataType instance;
		
		private static volatile boolean initialized;
		
		/**
		 * Same lazy singleton pattern as the outer class, and it locks on the same ComplexDataType
		 * class monitor.
		 */
		public static DataType getInstance()  { 
			if (!initialized) {
				synchronized(ComplexDataType.class){
					if (instance == null) {
						instance = new SequencemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("Sequencemodel");
			setModel(Fpmlmsg54DataModel.getInstance());
			setOriginalName("Sequence.model");
			setDatabaseColumnName("Sequence.model");
			setLocal(true);
			setValidObjectClass(SequencemodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element temp = null;
			
			// sequenceNumber occurs exactly once, as a positive integer.
			addElementDecl(temp = new Element("sequenceNumber",1,1,PositiveIntegerDataType.class,Fpmlmsg54DataModel.getInstance()));
			temp.setIgnoredElement(false);
			temp.setAnnotation(new Annotation(new Documentation[] {
	                    	new Documentation("A numeric value that can be used to order messages with the same correlation identifier from the same sender.",null,""),
							},null));
			
		}

	    /**
	     * Deserialization hands back the shared type singleton.
	     */
	    private Object readResolve() {
	        return getInstance();
	    }

	}

	/** 
	 * Instance of elementGroup. */
	private static volatile SequencemodelElemGroup instance;
	
	private static volatile boolean initialized;

	
	/**
	 * The element is constructed without initialization, then init() runs, and only then is
	 * initialized set. A call arriving from another thread during that time waits on the lock.
	 */
	public static Element getInstance()  { 
		if (!initialized) {
			synchronized(ComplexDataType.class){
				if (instance == null){ 
					instance = new SequencemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
			
		return instance;
	}
	
	/**
	 * Expects exactly one argument, the input file path. Any other count prints the usage line.
	 * The console appender is added with the log level OFF, and the finally block removes it.
	 */
	public static void main(String args[]) {
		if (args.length == 1) {
			Element instance = getInstance();
			
			Layout layout = new SimpleLayout();
			Appender appender = new ConsoleAppender(layout);
			instance.getLog().addAppender(appender); 
			instance.getLog().setLevel(Level.OFF);

			try {
				ComplexDataObject root;
				System.out.println( "Parsing... ");
				Source src = instance.getModel().source();
				src.setInputStream( new FileInputStream( args[0]) );
				// The source reads the file with this group element as the root definition, which
				// yields the parsed object tree.
				root = src.readObject( instance);
				src.getInputStream().close();
			
				System.out.println(root.toString());

				System.out.println( "Validating... ");
				final ValidationManager manager = new ValidationManager();
				// validateByException throws on the first failure. The catch below then prints the
				// stack trace instead of "Finished".
				manager.validateByException( root);

				System.out.println( "Finished");
			} catch( java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				instance.getLog().removeAppender(appender); 
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SequencemodelElemGroup <filename>");
		}
	}


	/*
	 * Initialise the elementGroup.
	 */
	private void init() {
		 // Marks this element as a group rather than an ordinary element.
		 setGroup(true);
		 setIgnoredElement(false);
 		 setAnnotation(new Annotation(new Documentation[] {
 	   			  new Documentation("A model group defining the element used for message sequencing",null,""),
 	  	 	},null));
		
	}
}

/*
 * Defines the CorrelationId.model element group as a singleton Element typed by the nested local
 * group type. That nested type declares a sequence holding one correlationId element of
 * CorrelationIdDataType and names CorrelationIdmodelLocalGroup as its object class. A main method
 * parses a file against the element, prints the result and validates it.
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

public  class CorrelationIdmodelElemGroup extends Element
	 {
		private static volatile CorrelationIdmodelElemGroup instance;
		private static volatile boolean initialized;



	public CorrelationIdmodelElemGroup(){
		// The public constructor runs init at once, while getInstance uses the private constructor
		// with false and calls init itself after assigning the field.
		this(true);
	}

	private CorrelationIdmodelElemGroup(boolean init){
		super("CorrelationId.model",1,1,CorrelationIdmodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
		if (init){
			init();
		}

	}

	/**
	 * Gets the single instance of this virtual element.
	 *
	 * @return the single element instance
	 */
	public static Element getInstance(){
		// Lazy instantiation
		if (!initialized){
			// Same lock and flag as the data types: initialized becomes true only after init has
			// run.
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null)
				{
					instance = new CorrelationIdmodelElemGroup(false);
					instance.init();
					initialized = true;

				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {

		// Exactly one argument, the input file path, is expected; any other count prints the usage
		// line.
		if(args.length == 1) {
			Element element = org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelElemGroup.getInstance();

		    final Appender appender = new ConsoleAppender(new SimpleLayout());
		    element.getLog().addAppender(appender);

		    element.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();

				source.setInputStream(new FileInputStream(args[0]));

				// Reads the input as one data object through the Source obtained from the
				// element's model.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();

				System.out.println(bean.toString());

				System.out.println("Validating... ");

				// validateByException throws when validation fails, which lands in the catch block
				// as a printed stack trace, so Finished is printed only when validation passes.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
			    // Runs on success and failure alike, so the appender added above does not stay on
			    // the singleton element's log.
			    element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelElemGroup <filename>");
		}
	}

	/**
	 * Initialise the object.
	 */
	private void init(){
		// Marks this element as a group and keeps it from being ignored.
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group defining the element used for process correlation. The correlation ID is used to link followup corrections and retractions to the original request, and to help identify which replies link to which requests.", null, "")}, null));


	}


	public static class CorrelationIdmodelLocalGroupDataType extends ComplexDataType
	 {
		protected static volatile CorrelationIdmodelLocalGroupDataType instance = null;
		private static volatile boolean initialized;



	protected CorrelationIdmodelLocalGroupDataType(){
		super();

	}

	/**
	 * Gets an instance of this class.
	 *
	 * @return	an instance of this class.
	 */
	 public static DataType getInstance(){
		// Lazy instantiation
		if(!initialized){
			// Same lazy singleton as the outer element, on the same shared lock.
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null)
				{
					instance = new CorrelationIdmodelLocalGroupDataType();
					instance.init();
					initialized = true;

				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the object.
	 */
	protected void init(){
		setName("CorrelationIdmodel");
		setModel(Fpmlmsg54DataModel.getInstance());
		setOriginalName("CorrelationId.model");
		setDatabaseColumnName("CorrelationId.model");
		setLocal(true);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationIdmodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The only element declaration of the group: correlationId, typed by
		// CorrelationIdDataType.
		addElementDecl(element = new Element("correlationId",1,1, CorrelationIdDataType.class, Fpmlmsg54DataModel.getInstance()));

		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A qualified identifier used to correlate between messages", null, "")}, null));




	}

	/**
	 * Ensures that a unique instance of this class is used.
	 *
	 * @return	a unique instance of this class.
	 */
	private Object readResolve(){
        // Deserialization returns the singleton instead of keeping a second copy of the type.
        return getInstance();
	}


	}



}

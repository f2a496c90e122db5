/*
 * Declares the element that wraps the payer/receiver group, typed by a nested local complex type
 * that lists four child declarations in sequence. Both the element and its type are lazy
 * singletons built under a lock on ComplexDataType.class, with their flags set only after init has
 * run. main reads a file against this element through the model's source, prints the object and
 * validates it.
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

/**
 * 
 *             A set of payer/receiver elements grouped together.
 */
@SuppressWarnings("unchecked")
public class PayerReceivermodelElemGroup extends Element
{

	private static volatile PayerReceivermodelElemGroup instance;

	private static volatile boolean initialized = false;

	public PayerReceivermodelElemGroup()
	{
		// Public construction runs init at once, while getInstance uses the private form so the
		// instance is stored before init runs.
		this(true);
	}

	private PayerReceivermodelElemGroup(boolean runInit)
	{
		// The group must occur exactly once (minimum 1, maximum 1), and its content is typed by
		// the nested local group type.
		super("PayerReceiver.model", 1, 1, PayerReceivermodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if(runInit)
		{
			init();
		}
	}
	

	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// Passing false delays init until after the assignment, so a nested
					// getInstance on this thread sees a non-null instance and returns it.
					instance = new PayerReceivermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		// Exactly one argument, the input file path, is expected; any other count prints the usage
		// line.
		if (args.length == 1)
		{
			Element elDecl = getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			
			elDecl.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so this logger emits nothing and only
			// the println output appears.
			elDecl.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = elDecl.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj = source.readObject(elDecl);
				source.getInputStream().close();
				System.out.println(obj.toString());

				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// A validation failure comes back as an exception, which the catch below prints,
				// so "Finished" is printed only when the object passes.
				validator.validateByException(obj);
	
				System.out.println("Finished");
			}
			catch(java.lang.Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				// Runs on success or failure so the console appender never stays attached to the
				// element's log.
				elDecl.getLog().removeAppender(appender);
			}
		}
		else
			System.out.println("Usage: java " + PayerReceivermodelElemGroup.class.getName() + " <filename>");
	}
	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
		
		
		
	}


	
	/**
	 * A group of local element declarations.
	 */
	public static class PayerReceivermodelLocalGroupDataType extends ComplexDataType
	{

		protected static volatile PayerReceivermodelLocalGroupDataType instance;

		private static volatile boolean initialized = false;

		protected PayerReceivermodelLocalGroupDataType()
		{
			super();
		}

		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new PayerReceivermodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
	
			setName("PayerReceivermodel");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("PayerReceiver.model");
			setDatabaseColumnName("PayerReceiver.model");
			// Marked local because this type exists only to define the content of the wrapping
			// group element.
			setLocal(true);
			setValidObjectClass(PayerReceivermodelLocalGroup.class);
			
			
			setElementGroup(true);
			// In a sequence the children must appear in the order added below: payer party, payer
			// account, receiver party, receiver account.
			setContentModel(ContentModelEnum.SEQUENCE);
	
			Element elemDecl = null;
	
			// ElementDecl
			addElementDecl(elemDecl = new Element("payerPartyReference", 1, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			elemDecl.setIgnoredElement(false);

						elemDecl.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A reference to the party responsible for making the payments defined by this structure.", null, "en")}, null));
			
			// ElementDecl
			addElementDecl(elemDecl = new Element("payerAccountReference", 0, 1, AccountReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			elemDecl.setIgnoredElement(false);

						elemDecl.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A reference to the account responsible for making the payments defined by this structure.", null, "en")}, null));
			
			// ElementDecl
			addElementDecl(elemDecl = new Element("receiverPartyReference", 1, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			elemDecl.setIgnoredElement(false);

						elemDecl.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A reference to the party that receives the payments corresponding to this structure.", null, "en")}, null));
			
			// ElementDecl
			addElementDecl(elemDecl = new Element("receiverAccountReference", 0, 1, AccountReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
			elemDecl.setIgnoredElement(false);

						elemDecl.setAnnotation(new Annotation(new Documentation[] {
					new Documentation("A reference to the account that receives the payments corresponding to this structure.", null, "en")}, null));
			
		}
		

		/**
		 * Returns the singleton in place of any deserialized copy of the type.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}		
}

/*
 * Reads and updates question rows in the android3 table and turns them into Question objects. Each
 * question loader runs a raw SQL string through the DatabaseHelper, copies columns 0 to 13 by
 * position into a Question, splits the HTML statement in column 4 into lines, and then calls
 * resolveImages to attach drawable resource ids using a naming scheme. The marking methods write
 * the marcada column, which getMarkedQuestions reads back. Loaders catch every exception, print
 * it, return an empty list or null, and close any non-null cursor in finally.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;

import helper.DatabaseHelper;

import model.Question;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDao implements Serializable {

	/**
	 * Built in the constructor from the given context; every query and update in this class goes
	 * through it.
	 */
	private DatabaseHelper database;
	/**
	 * Used only by resolveImages to look up drawable ids in this app's package resources.
	 */
	private Context context;

	public QuestionDao(Context context) {
		this.context = context;
		database = new DatabaseHelper(context);
	}

	/**
	 * Returns a fresh mutable list on each call, never a shared one.
	 */
	public ArrayList<String> getEmptyList(){
		return new ArrayList<String>();		
	}

	/**
	 * Builds resource names from the exam, year, number or id and stores the looked-up ids;
	 * getIdentifier returns 0 when no drawable has that name, so an image field is 0 when that
	 * picture does not exist. Exam must be non-null because equalsIgnoreCase is called on it.
	 * Returns the same object it was given.
	 */
	private Question resolveImages(Question q) {
		if (q.getExam().equalsIgnoreCase("ENEM")){
			//	PROVA ENEM
			String nomeArq = "q"+q.getYear()+"_"+q.getNumber();
			// ENEM numbers 91 to 95 exist once per foreign language, so a suffix keeps the
			// versions apart: year 2015, number 92, subject Inglês gives q2015_92i, and Espanhol
			// gives q2015_92e.
			if (q.getNumber() > 90 && q.getNumber() < 96 && q.getSubject() != null) {
				if (q.getSubject().equalsIgnoreCase("Inglês"))
					nomeArq += "i";
				if (q.getSubject().equalsIgnoreCase("Espanhol"))
					nomeArq += "e";
			}
			//	fotos enunciado
			q.setStatementImage(context.getResources().getIdentifier(nomeArq , "drawable", context.getPackageName()));
			// The second statement image and the option images extend the same base, for example
			// q2015_92ib and q2015_92i_i1 through q2015_92i_i5.
			q.setSecondStatementImage(context.getResources().getIdentifier(nomeArq + "b" , "drawable", context.getPackageName()));
			//	figuras para as alternativas
			q.setOptionAImage(context.getResources().getIdentifier(nomeArq + "_i1" , "drawable", context.getPackageName()));
			q.setOptionBImage(context.getResources().getIdentifier(nomeArq + "_i2" , "drawable", context.getPackageName()));
			q.setOptionCImage(context.getResources().getIdentifier(nomeArq + "_i3" , "drawable", context.getPackageName()));
			q.setOptionDImage(context.getResources().getIdentifier(nomeArq + "_i4" , "drawable", context.getPackageName()));
			q.setOptionEImage(context.getResources().getIdentifier(nomeArq + "_i5" , "drawable", context.getPackageName()));
		} else if (q.getExam().equalsIgnoreCase("ESPCEX")){
			//	PROVA ESPCEX
			String nomeArq = "q"+q.getYear().toLowerCase().replace("-", "")+"_"+q.getNumber();	//	ex: q2011_1	--> prova 2011 numero 1
			//	fotos enunciado
			q.setStatementImage(context.getResources().getIdentifier(nomeArq , "drawable", context.getPackageName()));
			// The year is lowercased and hyphens are dropped before the name is built, so year
			// 2011-A with number 1 gives q2011a_1, q2011a_1b and q2011a_1_i1.
			q.setSecondStatementImage(context.getResources().getIdentifier(nomeArq + "b" , "drawable", context.getPackageName()));
			//	figuras para as alternativas
			q.setOptionAImage(context.getResources().getIdentifier(nomeArq + "_i1" , "drawable", context.getPackageName()));
			q.setOptionBImage(context.getResources().getIdentifier(nomeArq + "_i2" , "drawable", context.getPackageName()));
			q.setOptionCImage(context.getResources().getIdentifier(nomeArq + "_i3" , "drawable", context.getPackageName()));
			q.setOptionDImage(context.getResources().getIdentifier(nomeArq + "_i4" , "drawable", context.getPackageName()));
			q.setOptionEImage(context.getResources().getIdentifier(nomeArq + "_i5" , "drawable", context.getPackageName()));
		} else {
			//	PROVA OAB
			//	fotos enunciado
			q.setStatementImage(context.getResources().getIdentifier("c"+q.getId() , "drawable", context.getPackageName()));
			// Any other exam, OAB included, is keyed by row id instead of year and number: id 57
			// gives c57, c57b, and c57_1 through c57_5 for the options, with no i in the option
			// suffix.
			q.setSecondStatementImage(context.getResources().getIdentifier("c"+q.getId()+"b" , "drawable", context.getPackageName()));
			//	figuras para as alternativas
			q.setOptionAImage(context.getResources().getIdentifier("c"+q.getId()+"_1" , "drawable", context.getPackageName()));
			q.setOptionBImage(context.getResources().getIdentifier("c"+q.getId()+"_2" , "drawable", context.getPackageName()));
			q.setOptionCImage(context.getResources().getIdentifier("c"+q.getId()+"_3" , "drawable", context.getPackageName()));
			q.setOptionDImage(context.getResources().getIdentifier("c"+q.getId()+"_4" , "drawable", context.getPackageName()));
			q.setOptionEImage(context.getResources().getIdentifier("c"+q.getId()+"_5" , "drawable", context.getPackageName()));
		}

		return q;
	}

	public void unmarkQuestion(int id){
		// The id is an int, so it is concatenated without quoting; this method and marcaQuestao
		// differ only in writing 0 or 1.
		String query = "UPDATE android3 SET marcada = 0 WHERE id = "+id;
		database.query(query);
	}

	public void marcaQuestao(int id) {
		String query = "UPDATE android3 SET marcada = 1 WHERE id = "+id;
		database.query(query);
	}

	/**
	 * Collects every row with marcada equal to 1 as a full Question with its images resolved. Any
	 * exception discards the rows already read and returns an empty list, so callers get all or
	 * nothing.
	 */
	public ArrayList<Question> getMarkedQuestions(){
		Cursor cur = null;
		ArrayList<Question> questions = new ArrayList<>();
		try {
			cur = database.query("SELECT * FROM android3 WHERE marcada == 1");
			String[] tokens;
			// The loop checks isAfterLast before reading, so an exhausted cursor adds nothing.
			while (cur.isAfterLast() == false) {
				Question q = new Question();
				// Columns are read by position: 0 id stored as text and parsed, 1 exam, 2 year, 3
				// subject, 4 statement, 5 to 9 options A to E, 10 correct answer, 11 number, 12
				// second subject, 13 marked flag.
				q.setId(Integer.valueOf(cur.getString(0)));
				q.setExam(cur.getString(1));
				q.setYear(cur.getString(2));
				q.setSubject(cur.getString(3));
				q.setOptionA(cur.getString(5));
				q.setOptionB(cur.getString(6));
				q.setOptionC(cur.getString(7));
				q.setOptionD(cur.getString(8));
				q.setOptionE(cur.getString(9));
				q.setCorrectAnswer(cur.getString(10));
				q.setNumber(cur.getInt(11));
				q.setSubject2(cur.getString(12));
				// Any positive value in column 13 counts as marked.
				q.setMarked(cur.getInt(13) > 0);
				// collectOptions runs after the five option setters, so it sees all of them.
				q.setOptions(q.collectOptions());

				//	ENUNCIADO
				tokens = cur.getString(4)
						.replace("\n", "").replace("<p>&nbsp;", " ")
						.replace("  ", " ").replace("</p>", "<item>").replace("<p>", "")
						.split("<item>");
				// The replacement chain turns paragraph tags into split points: "<p>Texto
				// A</p>\n<p>&nbsp;Texto B</p>" becomes "Texto A<item> Texto B<item>", which splits
				// into "Texto A" and " Texto B"; String.split drops the trailing empty piece.
				for (int i=0; i < tokens.length; i++) {
					// Double spaces are replaced in a single pass, so four spaces shrink only to
					// two; pieces that are empty, one space or two spaces are skipped.
					if (tokens[i] != null && !tokens[i].isEmpty() && !tokens[i].equalsIgnoreCase(" ") && !tokens[i].equalsIgnoreCase("  ")){
						// Removes the single leading space left by the &nbsp; replacement, as in "
						// Texto B".
						if (tokens[i].startsWith(" "))
							tokens[i] = tokens[i].substring(1);
						q.getStatementLines().add(tokens[i]);
					}
				}
				//	ADD
				questions.add(resolveImages(q));
				// The cursor advances only after the question is added, so the next isAfterLast
				// check sees the following row.
				cur.moveToNext();
			}
		}catch (Exception e){
			e.printStackTrace();
			questions  = new ArrayList<>();
		}finally {
			if (cur != null)
				cur.close();
		}
		return questions;
	}

	/**
	 * Returns the distinct materia values of OAB rows. The do-while reads before it checks
	 * isAfterLast, so any exception, including one from reading an empty result, yields an empty
	 * list.
	 */
	public ArrayList<String> getOabSubjects(){
		ArrayList<String> subjects  = new ArrayList<String>();
		Cursor c = null;
		try{
			c = database.query("SELECT DISTINCT materia FROM android3 WHERE prova LIKE 'OAB'");
			do {
				subjects.add(c.getString(0));
				c.moveToNext();
			} while (c.isAfterLast() == false);
		}catch (Exception e){
			e.printStackTrace();
			subjects  = new ArrayList<String>();
		}finally {
			if (c != null)
				c.close();
		}
		return subjects;
	}

	public ArrayList<String> getOabYears(){
		ArrayList<String> years  = new ArrayList<String>();
		Cursor c = null;
		try{
			// Both ano and prova are selected, so DISTINCT works on the pair; only column 0 is
			// used, giving entries such as "OAB 2010" for ano 2010.
			c = database.query("SELECT DISTINCT ano, prova FROM android3 WHERE prova LIKE \"OAB\"");
			do {
				years.add("OAB "+c.getString(0));
				c.moveToNext();
			} while (c.isAfterLast() == false);
		}catch (Exception e){
			e.printStackTrace();
			years  = new ArrayList<String>();
		}finally {
			if (c != null)
				c.close();
		}
		return years;
	}

	/**
	 * Matches materia across all exams, not only OAB, and returns the distinct ids; it follows the
	 * same empty-list rules as getOabSubjects.
	 */
	public ArrayList<Integer> getOabIdsBySubject(String subject){
		ArrayList<Integer> ids  = new ArrayList<>();
		Cursor c = null;
		try{
			// single quotes are doubled so the value stays inside the SQL literal
			String SQL = "SELECT DISTINCT id FROM android3 WHERE materia LIKE '"+String.valueOf(subject).replace("'", "''")+"'";
			c = database.query(SQL);
			do {
				ids.add(c.getInt(0));
				c.moveToNext();
			} while (c.isAfterLast() == false);
		}catch (Exception e){
			e.printStackTrace();
			ids = new ArrayList<Integer>();
		}finally {
			if (c != null)
				c.close();
		}
		return ids;
	}

	/**
	 * Picks one OAB row at random with ORDER BY RANDOM() LIMIT 1 and builds it the same way as
	 * getMarkedQuestions, reading the current row without moving the cursor. Returns null when the
	 * cursor is null or on any exception.
	 */
	public Question getRandomQuestion(){
		Cursor cur = null;
		Question newQuestion = null;
		try {
			cur = database.query("SELECT * FROM android3 WHERE prova LIKE 'OAB' ORDER BY RANDOM() LIMIT 1");
			String[] tokens;
			if (cur != null) {
				newQuestion = new Question();
				//  ATRIBUI CAMPOS PREDEFINIDOS
				newQuestion.setId(Integer.valueOf(cur.getString(0)));
				newQuestion.setOptionA(cur.getString(5));
				newQuestion.setOptionB(cur.getString(6));
				newQuestion.setOptionC(cur.getString(7));
				newQuestion.setOptionD(cur.getString(8));
				newQuestion.setOptionE(cur.getString(9));
				newQuestion.setCorrectAnswer(cur.getString(10));
				newQuestion.setYear(cur.getString(2));
				newQuestion.setSubject(cur.getString(3));
				newQuestion.setNumber(cur.getInt(11));
				newQuestion.setSubject2(cur.getString(12));
				newQuestion.setMarked(cur.getInt(13) > 0);
				newQuestion.setExam(cur.getString(1));
				newQuestion.setOptions(newQuestion.collectOptions());
				//	RESOLVE TEXTOS
				tokens = cur.getString(4)
						.replace("\n", "").replace("<p>&nbsp;", " ")
						.replace("  ", " ").replace("</p>", "<item>").replace("<p>", "").split("<item>");
				for (int i=0; i< tokens.length; i++) {
					// Applies the same skipping and trimming rules as getMarkedQuestions, written
					// with continue.
					if (tokens[i] == null || tokens[i].isEmpty() || tokens[i].equalsIgnoreCase(" ") || tokens[i].equalsIgnoreCase("  ")){
						continue;
					}
					if (tokens[i].startsWith(" "))
						tokens[i] = tokens[i].substring(1);
					newQuestion.getStatementLines().add(tokens[i]);
				}
				// resolveImages runs last because it needs the exam, year, number and id already
				// set.
				newQuestion = resolveImages(newQuestion);
			}
		}catch (Exception e){
			e.printStackTrace();
			newQuestion = null;
		}finally {
			if (cur != null)
				cur.close();
		}

		return newQuestion;
	}
/*
	** OBTER QUESTAO COM ID DETERMINADO **
 */
	public Question getQuestion(int questionId) {
		Cursor cur = null;
		Question newQuestion = null;
		try {
			// The id is an int, so it is concatenated without quoting; == is SQLite's equality
			// operator.
			String querry =  "SELECT * FROM android3 WHERE id == " + questionId;
			cur = database.query(querry);
			String[] tokens;
			// The Question is created before the null check, unlike in getRandomQuestion, so a
			// null cursor returns an empty Question; null is returned only after an exception.
			newQuestion = new Question();
			if (cur != null) {
				//  ATRIBUI CAMPOS PREDEFINIDOS
				newQuestion.setId(Integer.valueOf(cur.getString(0)));
				newQuestion.setExam(cur.getString(1));
				newQuestion.setYear(cur.getString(2));
				newQuestion.setSubject(cur.getString(3));
				newQuestion.setOptionA(cur.getString(5));
				newQuestion.setOptionB(cur.getString(6));
				newQuestion.setOptionC(cur.getString(7));
				newQuestion.setOptionD(cur.getString(8));
				newQuestion.setOptionE(cur.getString(9));
				newQuestion.setCorrectAnswer(cur.getString(10));
				newQuestion.setNumber(cur.getInt(11));
				newQuestion.setSubject2(cur.getString(12));
				newQuestion.setMarked(cur.getInt(13) > 0);
				newQuestion.setOptions(newQuestion.collectOptions());
				//	RESOLVE TEXTOS
				tokens = cur.getString(4)
						.replace("\n", "").replace("<p>&nbsp;", " ")
						.replace("  ", " ").replace("</p>", "<item>").replace("<p>", "").split("<item>");
				for (int i=0; i< tokens.length; i++) {
					if (tokens[i] == null || tokens[i].isEmpty() || tokens[i].equalsIgnoreCase(" ") || tokens[i].equalsIgnoreCase("  ")){
						continue;
					}
					if (tokens[i].startsWith(" "))
						tokens[i] = tokens[i].substring(1);
					newQuestion.getStatementLines().add(tokens[i]);
				}
				newQuestion = resolveImages(newQuestion);
			}
		}catch (Exception e){
			e.printStackTrace();
			newQuestion = null;
		}finally {
			if (cur != null)
				cur.close();
		}

		return newQuestion;
	}

	/**
	 * Finds an OAB question by its number within a given year. Quotes in the year are doubled,
	 * while the number is an int. Only the row the cursor is on is used, and a null cursor still
	 * yields an empty Question, as in getQuestion.
	 */
	public Question getQuestionByNumber(int questionNumber, String year) {
		Cursor cur = null;
		Question newQuestion = null;
		//	QUERRY
		try {
			// single quotes are doubled so the value stays inside the SQL literal
			String querry = "SELECT * FROM android3 WHERE prova LIKE 'OAB'"+" AND numQuestao == " + questionNumber + " AND ano LIKE '" + String.valueOf(year).replace("'", "''") + "'";
			cur = database.query(querry);
			String[] tokens;
			newQuestion = new Question();
			if (cur != null) {
				//  ATRIBUI CAMPOS PREDEFINIDOS
				newQuestion.setId(Integer.valueOf(cur.getString(0)));
				newQuestion.setExam(cur.getString(1));
				newQuestion.setYear(cur.getString(2));
				newQuestion.setSubject(cur.getString(3));
				newQuestion.setOptionA(cur.getString(5));
				newQuestion.setOptionB(cur.getString(6));
				newQuestion.setOptionC(cur.getString(7));
				newQuestion.setOptionD(cur.getString(8));
				newQuestion.setOptionE(cur.getString(9));
				newQuestion.setCorrectAnswer(cur.getString(10));
				newQuestion.setNumber(cur.getInt(11));
				newQuestion.setSubject2(cur.getString(12));
				newQuestion.setMarked(cur.getInt(13) > 0);
				newQuestion.setOptions(newQuestion.collectOptions());
				//	RESOLVE TEXTOS
				tokens = cur.getString(4)
						.replace("\n", "").replace("<p>&nbsp;", " ")
						.replace("  ", " ").replace("</p>", "<item>").replace("<p>", "").split("<item>");
				for (int i=0; i< tokens.length; i++) {
					if (tokens[i] == null || tokens[i].isEmpty() || tokens[i].equalsIgnoreCase(" ") || tokens[i].equalsIgnoreCase("  ")){
						continue;
					}
					if (tokens[i].startsWith(" "))
						tokens[i] = tokens[i].substring(1);
					newQuestion.getStatementLines().add(tokens[i]);
				}
				newQuestion = resolveImages(newQuestion);
			}
		}catch (Exception e){
			e.printStackTrace();
			newQuestion = null;
		}finally {
			if (cur != null)
				cur.close();
		}
		return newQuestion;
	}

	/**
	 * Clears marcada on every row of every exam, so getMarkedQuestions finds nothing until a
	 * question is marked again.
	 */
	public void unmarkAll(){
		String querry = "UPDATE android3 SET marcada = 0 ";
		database.query(querry);
	}


}

/*
 Phrase tables grouped by first letter. For each letter the phrases, codes and categories
 arrays line up index for index.
 */
public final class PhraseIndexData
{
    /**
     * Twenty-five A phrases. Entry i here pairs with codesA[i] and categoriesA[i], so any insert
     * or removal has to be made at the same position in both sibling arrays, or every later pair
     * shifts. The two "Ambulance" entries share their text and differ only by code and category,
     * so a lookup by phrase text alone finds two matches. As protected members of a final class,
     * these arrays are reachable only from code in the same package.
     */
    protected static final String []phrasesA = {
    		"April",
			"August",
			"A half",
			"A hundred",
			"A quarter",
			"Admission ticket",
			"After you; Go ahead",
			"Afternoon",
			"Air conditioner",
			"Airport",
			"Airport shuttle",
			"Allergy",
			"Ambulance",
			"Ambulance",
			"America/United States",
			"Ankle",
			"Anyone speak English here?",
			"Apple",
			"Argentina",
			"Arm",
			"Arrival",
			"Ashtray",
			"ATM",
			"Australia",
			"Autumn",};
    
    /**
     * Each code is the table's letter plus a 1-based number. Here the numbers run A1 to A25 in
     * phrasesA order, so the number is position plus one: phrasesA[12], the first "Ambulance",
     * gets A13. The letter prefix names the table, so codes stay unique across the class as long
     * as each table keeps its own numbers distinct.
     */
    protected static final String []codesA = {
    	"A1","A2","A3","A4", "A5","A6","A7","A8","A9","A10","A11","A12","A13","A14","A15","A16","A17","A18","A19","A20","A21","A22","A23","A24","A25",
	};
    
    /**
     * A category is either a plain group such as "Numbers" or a group and subgroup joined by "->",
     * as in "Time/Dates->Months". The same spellings repeat across letters, so grouping by
     * category text depends on those strings matching exactly. Here the duplicate Ambulance
     * phrases split into "Emergency->Emergency phone numbers" (A13) and "Emergency->General"
     * (A14).
     */
    protected static final String []categoriesA = {
    		"Time/Dates->Months",//April
    		"Time/Dates->Months",
    		"Numbers",
    		"Numbers",
    		"Numbers",
    		"Buying Tickets",
    		"Courtesy",//After you; go ahead
    		"Time/Dates->General",
    		"Hotel/Lodging",
    		"Transportation",
    		"Transportation",
    		"Health->General",
    		"Emergency->Emergency phone numbers",
    		"Emergency->General",
    		"Country Names",
    		"Health->Body Parts",
    		"Basic",
    		"Food/Drink/Dining->Fruit",
    		"Country Names",
    		"Health->Body Parts",
    		"Transportation",
    		"Hotel/Lodging",
    		"Money->General",
    		"Country Names",
    		"Time/Dates->Seasons",
	};

    /**
     * Nineteen B phrases, matched one to one by codesB and categoriesB, so all three arrays must
     * stay at length 19.
     */
    protected static final String []phrasesB = {		
		"Back",	
		"Bathroom",	
		"Battery",
		"Beef",
		"Beer",
		"Beijing Barbecued/Roast Duck",
		"Belgium",	
		"Beverage",
		"Bicycle",
		"Black",	
		"Blanket",	
		"Blue",	
		"Boat",	
		"Bodywash",	
		"Bread",	
		"Breakfast",	
		"Brown",	
		"Bus",	
		"Bus station",
	};
    /**
     * B1 to B19 follow the phrase order, so the last phrase, "Bus station", is B19.
     */
    protected static final String []codesB = {
    	"B1","B2","B3","B4", "B5","B6","B7","B8","B9","B10","B11","B12","B13","B14","B15","B16","B17","B18","B19",
	};
    /**
     * Categories for phrasesB by position. For example, the second entry, "Hotel/Lodging", belongs
     * to "Bathroom" (B2).
     */
    protected static final String []categoriesB = {			
    		"Health->Body Parts",		
    		"Hotel/Lodging",		
    		"Taking Pictures",
    		"Food/Drink/Dining->Meat",
    		"Food/Drink/Dining->Drinks",
    		"Food/Drink/Dining->Food",
    		"Country Names",		
    		"Food/Drink/Dining->Drinks",
    		"Transportation",
    		"Colors",		
    		"Hotel/Lodging",		
    		"Colors",		
    		"Transportation",		
    		"Hotel/Lodging",		
    		"Food/Drink/Dining->Food",		
    		"Food/Drink/Dining->General",		
    		"Colors",		
    		"Transportation",		
    		"Transportation",		
	};
    	
    /**
     * Thirty-nine C phrases. "Change" appears twice: the first copy (C19) is categorised under
     * shopping and the second (C20) under money, so the two are told apart only through the
     * parallel arrays.
     */
    protected static final String []phrasesC = {	
		"CafÃ©",	
		"Cafeteria",	
		"Cake",	
		"Calling card",	
		"Camera",	
		"Can I have your number?",	
		"Can I leave a message?",	
		"Can I pay by credit card?",	
		"Can I speak to \u00e2\u0080\u00a6?",	
		"Can I take pictures here?",	
		"Can we take a picture together?",	
		"Can you break this bill?",	
		"Can you help me?",	
		"Canada",	
		"Car",	
		"Cash",	
		"Cellphone",	
		"Champagne",	
		"Change",	
		"Change",	
		"Change room",	
		"Cheap",	
		"Check",	
		"Check in",	
		"Check out",	
		"Check please.",	
		"Cheese",	
		"Chest",
		"Chicken",	
		"China",	
		"Chinese",	
		"Coffee",	
		"Cold",	
		"Congratulations",	
		"Cough",	
		"Could you give me a direction?",	
		"Could you take a picture for me/us please?",
		"Crab",	
		"Credit Card",    	
	};
    /**
     * C1 to C39 in phrase order. The array spans three source lines, but the line breaks carry no
     * meaning; it is one flat sequence.
     */
    protected static final String []codesC = {
   		"C1","C2","C3","C4", "C5","C6","C7","C8","C9","C10","C11","C12","C13","C14","C15",
   		"C16","C17","C18","C19","C20","C21","C22","C23","C24","C25","C26","C27","C28","C29",
   		"C30","C31","C32","C33","C34","C35","C36","C37","C38","C39",
	};
    /**
     * Thirty-nine categories, aligned position for position with phrasesC. For example, index 38,
     * "Money->General", goes with "Credit Card" and C39.
     */
    protected static final String []categoriesC = {	
    		"Food/Drink/Dining->General",	
    		"Hotel/Lodging",	
    		"Food/Drink/Dining->Dessert",	
    		"Make a phone call",	
    		"Taking Pictures",	
    		"Meeting people",	
    		"Make a phone call",	
    		"Shopping",	
    		"Make a phone call",	
    		"Taking Pictures",	
    		"Taking Pictures",	
    		"Shopping",	
    		"Basic",	
    		"Country Names",	
    		"Transportation",	
    		"Money->General",	
    		"Make a phone call",	
    		"Food/Drink/Dining->Drinks",	
    		"Shopping",	
    		"Money->General",	
    		"Shopping",	
    		"Shopping",	
    		"Money->General",	
    		"Hotel/Lodging",	
    		"Hotel/Lodging",	
    		"Food/Drink/Dining->General",	
    		"Food/Drink/Dining->Food",	
    		"Health->Body Parts",	
    		"Food/Drink/Dining->Meat",	
    		"Country Names",	
    		"Basic",	
    		"Food/Drink/Dining->Drinks",	
    		"Health->General",	
    		"Greetings",	
    		"Health->General",	
    		"Getting Directions->General",	
    		"Taking Pictures",	
    		"Food/Drink/Dining->Seafood",
    		"Money->General",    		
	};
    
    /**
     * Nineteen D phrases. An entry's code is read from codesD at the same index, not worked out
     * from its place in this list.
     */
    protected static final String []phrasesD = {
		"Day",
		"December",
		"Denmark",
		"Dentist",
		"Departure",
		"Dessert",
		"Dim Sum",	
		"Dinner",	
		"Discount price",	
		"Do you have it in a bigger size?",	
		"Do you have it in a smaller size?",	
		"Do you have it in other colors?",	
		"Do you have something less expensive?",	
		"Do you speak English?",	
		"Doctor",	
		"Dollar",	
		"Drugstore",	
		"Dumplings",	
		"Duty-free",	
	};
    /**
     * Only the first two codes break the running order: "Day" at index 0 carries D2 and "December"
     * at index 1 carries D1. Sorting by code number therefore puts December first, while sorting
     * by array position puts Day first. The rest run D3 to D19 in step with the phrases. In the D,
     * F, M, N, S, T and W tables, the lowest code numbers likewise go to a day or month name.
     */
    protected static final String []codesD = {
    	"D2","D1","D3","D4", "D5","D6","D7","D8","D9","D10","D11","D12","D13","D14","D15","D16","D17","D18","D19",
	};
    /**
     * Categories for phrasesD. Indexes 8 to 12 are five consecutive "Shopping" entries, covering
     * "Discount price" and the four questions that begin "Do you have".
     */
    protected static final String []categoriesD = {
		"Time/Dates->General",
		"Time/Dates->Months",
		"Country Names",
		"Health->General",
		"Transportation",
		"Food/Drink/Dining->Dessert",
		"Food/Drink/Dining->Food",	
		"Food/Drink/Dining->General",	
		"Shopping",	
		"Shopping",	
		"Shopping",	
		"Shopping",	
		"Shopping",	
		"Basic",	
		"Health->General",	
		"Money->General",	
		"Health->General",	
		"Food/Drink/Dining->Food",	
		"Shopping",	
	};
    
    /**
     * Twenty E phrases. "Excuse me" occurs at indexes 16 and 17: one under courtesy (E17) and one
     * under getting directions (E18).
     */
    protected static final String []phrasesE = {	
		"Ear",	
		"East",	
		"Egg",	
		"Egypt",	
		"Eight",	
		"Eighty",
		"Elavator",	
		"Electronic ticket",	
		"Embassy",	
		"Emergency room",	
		"English",	
		"Euro",	
		"Europe",	
		"Evening",	
		"Exchange",	
		"Exchange rate",	
		"Excuse me",	
		"Excuse me",	
		"Expensive",	
		"Eye",	
	};
    /**
     * E1 to E20 in phrase order, one code per phrase.
     */
    protected static final String []codesE = {
   	"E1","E2","E3","E4", "E5","E6","E7","E8","E9","E10","E11","E12","E13","E14","E15","E16","E17","E18","E19","E20",
	};
    /**
     * Twenty categories, matching phrasesE position by position. Index 1, "Getting
     * Directions->Direction", goes with "East".
     */
    protected static final String []categoriesE = {	
		"Health->Body Parts",	
		"Getting Directions->Direction",	
		"Food/Drink/Dining->Food",	
		"Country Names",	
		"Numbers",
		"Numbers",
		"Hotel/Lodging",	
		"Transportation",	
		"Emergency->General",	
		"Health->General",	
		"Basic",	
		"Money->General",	
		"Country Names",	
		"Time/Dates->General",	
		"Money->General",	
		"Money->General",	
		"Courtesy",	
		"Getting Directions->General",	
		"Shopping",	
		"Health->Body Parts",	
	};
    
    
    /**
     * Twenty-two F phrases in alphabetical order. Their codes do not follow that order; see
     * codesF.
     */
    protected static final String []phrasesF = {
		"February",	
		"Fen",	
		"Fever",	
		"Fifty",	
		"Film",	
		"Finger",	
		"Finland",	
		"Fire",	
		"Fire!",	
		"First",	
		"Fish",	
		"Five",	
		"Flight",	
		"Foot",	
		"Forty",	
		"Four",	
		"France",	
		"Free",	
		"Friday",	
		"Fried rice",	
		"Front desk",	
		"Fruit",	
	};
    
    /**
     * F1 sits at index 18, so it belongs to "Friday". The phrases before it take F2 to F19
     * ("February" is F2 and "Free" at index 17 is F19), and the last three take F20 to F22. Each
     * of F1 to F22 still appears exactly once.
     */
    protected static final String []codesF = {			
		"F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "F10", "F11", "F12", "F13", "F14", "F15", "F16","F17","F18","F19","F1","F20","F21","F22",	
	};
    
    /**
     * Categories for phrasesF. "Fire" and "Fire!" at indexes 7 and 8 split between emergency phone
     * numbers and general emergency.
     */
    protected static final String []categoriesF = {			
		"Time/Dates->Months",
		"Money->RMB",
		"Health->General",
		"Numbers",
		"Taking Pictures",
		"Health->Body Parts",
		"Country Names",
		"Emergency->Emergency phone numbers",
		"Emergency->General",
		"Numbers",
		"Food/Drink/Dining->Seafood",
		"Numbers",
		"Transportation",
		"Health->Body Parts",
		"Numbers",
		"Numbers",
		"Country Names",
		"Money->General",
		"Time/Dates->Days",
		"Food/Drink/Dining->Food",
		"Hotel/Lodging",
		"Food/Drink/Dining->Fruit",
	};
    
    
    /**
     * Fourteen G phrases. The codes G1 to G14 follow this order exactly.
     */
    protected static final String []phrasesG = {			
		"Gate",	
		"Germany",	
		"Good bye!",	
		"Good evening!",	
		"Good morning!",	
		"Good night!",	
		"Good to see you!",	
		"Grape",	
		"Gray",	
		"Greece",	
		"Green bean",	
		"Green Pepper",	
		"Green Tea",	
		"Green",
	};
    
    protected static final String []codesG = {			
    		"G1", "G2", "G3", "G4", "G5", "G6", "G7", "G8", "G9", "G10", "G11", "G12", "G13", "G14",
	};
    /**
     * Four consecutive "Greetings" entries at indexes 2 to 5 cover the four phrases that begin
     * "Good". The fifth such phrase, at index 6, falls under "Meeting people".
     */
    protected static final String []categoriesG = {
    		"Transportation",
    		"Country Names",
    		"Greetings",
    		"Greetings",
    		"Greetings",
    		"Greetings",
    		"Meeting people",
    		"Food/Drink/Dining->Fruit",
    		"Colors",
    		"Country Names",
    		"Food/Drink/Dining->Vegetable",
    		"Food/Drink/Dining->Vegetable",
    		"Food/Drink/Dining->Drinks",
    		"Colors",
	};
    
    /**
     * Twenty-two H phrases, coded H1 to H22 in the same order. Three entries, at indexes 7, 11 and
     * 13, fall under "Pronoun".
     */
    protected static final String []phrasesH = {			
		"Hair conditioner",	
		"Hair dryer",	
		"Hamburger",	
		"Hand",	
		"Happy birthday!",	
		"Happy new year!",	
		"Have a nice day!",	
		"He/Him",	
		"Head",	
		"Headache",	
		"Help!",	
		"Her/Hers",	
		"Hi; Hello",	
		"His",	
		"Hospital",	
		"Hotel",	
		"Hotel shuttle",	
		"Hour",	
		"How are you!",	
		"How can I get to \u00e2\u0080\u00a6?",	
		"How far is it?",	
		"How much is it?",	
	};
    
    protected static final String []codesH = {			
		"H1","H2","H3","H4", "H5","H6","H7","H8","H9","H10","H11","H12","H13","H14","H15","H16","H17","H18","H19","H20","H21","H22",
	};
    /**
     * Twenty-two categories for phrasesH. Indexes 4 to 6 are consecutive "Greetings" entries for
     * the three wishes.
     */
    protected static final String []categoriesH = {			
		"Hotel/Lodging",
		"Hotel/Lodging",
		"Food/Drink/Dining->Food",
		"Health->Body Parts",
		"Greetings",
		"Greetings",
		"Greetings",
		"Pronoun",
		"Health->Body Parts",
		"Health->General",
		"Emergency->General",
		"Pronoun",
		"Greetings",
		"Pronoun",
		"Emergency->General",
		"Hotel/Lodging",
		"Hotel/Lodging",
		"Time/Dates->General",
		"Greetings",
		"Getting Directions->General",
		"Getting Directions->General",
		"Shopping",
    	};
    
    protected static final String []phrasesI = {						
		"I am just looking",	
		"I am sorry",	
		"I beg your pardon",	
		"I come from \u00e2\u0080\u00a6",	
		"I don't speak Chinese.",	
		"I don't want it.",	
		"I will take this.",	
		"I/Me",	
		"Ice",	
		"Ice cream",	
		"Ice water",	
		"I'd like that.",	
		"I'd like to buy a ticket.",	
		"I'd like to go to\u00e2\u0080\u00a6",	
		"I'm full.",	
		"I'm lost.",	
		"India",		
		"Iran",		
		"Iraq",		
		"It is too expensive.",	
		"Italy",		
	};
    
    protected static final String []codesI = {			
    		"I1","I2","I3","I4", "I5","I6","I7","I8","I9","I10","I11","I12","I13","I14","I15","I16","I17","I18","I19","I20","I21",
		};
    /**
     * Three country names sit together at indexes 16 to 18. "Shopping" at index 19 comes before
     * the last country at index 20.
     */
    protected static final String []categoriesI = {			
		"Shopping",
		"Courtesy",
		"Courtesy",
		"Meeting people",
		"Basic",
		"Shopping",
		"Shopping",
		"Pronoun",
		"Food/Drink/Dining->Drinks",
		"Food/Drink/Dining->Dessert",	
		"Food/Drink/Dining->Drinks",	
		"Food/Drink/Dining->General",	
		"Buying Tickets",	
		"Getting Directions->General",	
		"Food/Drink/Dining->General",	
		"Getting Directions->General",	
		"Country Names",	
		"Country Names",	
		"Country Names",	
		"Shopping",	
		"Country Names",	
	};
    
    /**
     * Five J phrases that mix months with other words. J1 to J5 follow this listed order, which is
     * not alphabetical.
     */
    protected static final String []phrasesJ = {			
		"January",	
		"June",
		"July",
		"Japan",
		"Jiao",
	};
    
    protected static final String []codesJ = {	
    		"J1","J2","J3","J4", "J5"
	};
    /**
     * Three months, one country and one "Money->RMB" entry, aligned with phrasesJ.
     */
    protected static final String []categoriesJ = {			
    	"Time/Dates->Months",
    	"Time/Dates->Months",
    	"Time/Dates->Months",
    	"Country Names",
    	"Money->RMB",
	};
    
    /**
     * Three K phrases, matched with K1 to K3.
     */
    protected static final String []phrasesK = {			
		"Keep in touch!",	
		"Key",
		"KFC",
	};
    
    protected static final String []codesK = {	
    		"K1","K2","K3"
	};
    protected static final String []categoriesK = {			
    	"Meeting people",
		"Hotel/Lodging",
		"Food/Drink/Dining->General",
	};
    /**
     * Seven L phrases, coded L1 to L7 in order.
     */
    protected static final String []phrasesL = {						
		"Lamb",	
		"Left",	
		"Leg",	
		"Let's exchange contact information.",
		"Loberster",	
		"Luggage",	
		"Lunch",	
    };
    
    protected static final String []codesL = {			
    		"L1","L2","L3","L4", "L5","L6","L7"
		};
    protected static final String []categoriesL = {			
		"Food/Drink/Dining->Meat",
		"Getting Directions->Direction",
		"Health->Body Parts",
		"Meeting people",
		"Food/Drink/Dining->Seafood",
		"Hotel/Lodging",
		"Food/Drink/Dining->General",
	};
    
    /**
     * Seventeen M phrases. The codes do not follow this order; see codesM.
     */
    protected static final String []phrasesM = {			
		"March",	
		"May",	
		"Map",	
		"May I try it on?",	
		"McDonald",	
		"Medicine",	
		"Menu",	
		"Milk",	
		"Minute",	
		"Monday",	
		"Money",	
		"Month",	
		"Morning",	
		"Mouth",	
		"Mutton",	
		"My name is \u00e2\u0080\u00a6",	
		"My/Mine",
    };
    
    /**
     * M1 is placed at index 9, which belongs to "Monday". Indexes 0 to 8 carry M2 to M10 ("March"
     * is M2), and indexes 10 to 16 carry M11 to M17.
     */
    protected static final String []codesM = {	
    		"M2","M3","M4", "M5","M6","M7","M8","M9","M10","M1","M11","M12","M13","M14","M15","M16","M17"
	};
    protected static final String []categoriesM = {
    	"Time/Dates->Months",
    	"Time/Dates->Months",
    	"Getting Directions->General",
		"Shopping",	
		"Food/Drink/Dining->General",	
		"Health->General",	
		"Food/Drink/Dining->General",	
		"Food/Drink/Dining->Drinks",	
		"Time/Dates->General",	
		"Time/Dates->Days",	
		"Money->General",	
		"Time/Dates->General",	
		"Time/Dates->General",		
		"Health->Body Parts",	
		"Food/Drink/Dining->Meat",	
		"Meeting people",	
		"Pronoun",   	
	};

    /**
     * Fourteen N phrases. "November" at index 12 is the only entry whose code is out of sequence.
     */
    protected static final String []phrasesN = {							
		"Never mind; don't worry about it",	
		"Nice to meet you!",	
		"Night",	
		"Nine",	
		"Ninty",	
		"No",	
		"Non-smoking",	
		"Noodles",	
		"North",	
		"North America",	
		"North Korea",	
		"Nose",	
		"November",	
		"Nurse",	
    };

    /**
     * N1 sits at index 12, matching "November". The first twelve phrases get N2 to N13, and
     * "Nurse" keeps N14.
     */
    protected static final String []codesN = {	
    		"N2","N3","N4", "N5","N6","N7","N8","N9","N10","N11","N12","N13","N1","N14"
    	};
    protected static final String []categoriesN = {
		"Courtesy",	
		"Greetings",	
		"Time/Dates->General",	
		"Numbers",	
		"Numbers",	
		"Basic",	
		"Hotel/Lodging",	
		"Food/Drink/Dining->Food",	
		"Getting Directions->Direction",	
		"Country Names",	
		"Country Names",	
		"Health->Body Parts",	
		"Time/Dates->Months",	
		"Health->General",	
    };
    
    /**
     * Seven O phrases, coded O1 to O7 in order.
     */
    protected static final String []phrasesO = {							
		"October",	
		"Okay",	
		"One",
		"Onion",
		"Orange Juice",
		"Orange",
		"Our/Ours",	
    };

    protected static final String []codesO = {	
    		"O1","O2","O3", "O4","O5","O6","O7", 
	};
    protected static final String []categoriesO = {
		"Time/Dates->Months",	
		"Basic",	
		"Numbers",	
		"Food/Drink/Dining->Vegetable",
		"Food/Drink/Dining->Drinks",
		"Colors",
		"Pronoun",	
    };
    
    /**
     * Seventeen P phrases. "Police" appears twice: P10 under emergency phone numbers and P11 under
     * general emergency.
     */
    protected static final String []phrasesP = {							
		"Passport",	
		"Pear",	
		"Pepper",	
		"Phone",	
		"Phone number",	
		"Pineapple",	
		"Plane",	
		"Please call police?",	
		"Please keep the changes.",	
		"Police",	
		"Police",	
		"Police Office",	
		"Pork",	
		"Pound",	
		"Price",	
		"Public phone",	
		"Purple",	
    };

    /**
     * P1 to P17 in phrase order.
     */
    protected static final String []codesP = {	
     "P1","P2","P3", "P4","P5","P6","P7","P8","P9","P10","P11","P12","P13","P14","P15","P16","P17",
    	};
    protected static final String []categoriesP = {
		"Emergency->General",	
		"Food/Drink/Dining->Fruit",	
		"Food/Drink/Dining->Seasoner",	
		"Hotel/Lodging",	
		"Make a phone call",	
		"Food/Drink/Dining->Fruit",
		"Transportation",
		"Emergency->General",	
		"Basic",	
		"Emergency->Emergency phone numbers",	
		"Emergency->General",	
		"Emergency->General",	
		"Food/Drink/Dining->Meat",	
		"Money->General",	
		"Shopping",	
		"Make a phone call",	
		"Colors",	
    };
    
    /**
     * Eight R phrases. The class has no Q, X or Z tables, so R follows P directly.
     */
    protected static final String []phrasesR = {							
    	"Receipt",	
		"Red",	
		"Reservation",	
		"Restraunt",	
		"Right",	
		"RMB",	
		"Room service",	
		"Russia",	
    };

    protected static final String []codesR = {	
    	"R1","R2","R3", "R4","R5","R6","R7","R8",
	};
    protected static final String []categoriesR = {
		"Shopping",
		"Colors",
		"Hotel/Lodging",
		"Food/Drink/Dining->General",
		"Getting Directions->Direction",
		"Money->General",
		"Hotel/Lodging",
		"Country Names",
    };
    
    /**
     * Forty-two S phrases, the largest table. "Second" appears twice: index 5 under
     * "Time/Dates->General" and index 6 under "Numbers".
     */
    protected static final String []phrasesS = {									
		"Saturday",
		"September",	
		"Safe",	
		"Salt",	
		"Seafood",	
		"Second",	
		"Second",	
		"See you later!",	
		"See you tomorrow!",	
		"Seven",	
		"Seventy",	
		"Shampoo",	
		"She/Her",	
		"Shopping center",	
		"Shoulder",	
		"Shrimp",	
		"Single-bed",	
		"Six",	
		"Sixty",	
		"Smoking",	
		"Sore throat",	
		"Sorry",	
		"South",	
		"South Africa",	
		"South Korea",	
		"Soy sauce",	
		"Spain",	
		"Spring",	
		"Spring Roll",	
		"Starbucks",	
		"Steak",	
		"Steamed rice",	
		"Stomach",	
		"Stomachache",	
		"Stop",	
		"Subway",	
		"Subway station",	
		"Sugar",	
		"Summer",	
		"Sunday",	
		"Sweden",	
		"Switzerland",
    };

    /**
     * S1 sits at index 39, which is "Sunday". Indexes 0 to 38 carry S2 to S40 ("Saturday" is S2
     * and "Summer" at index 38 is S40), and "Sweden" and "Switzerland" end on S41 and S42.
     */
    protected static final String []codesS = {	
    	"S2","S3","S4", "S5","S6","S7","S8","S9","S10","S11","S12","S13","S14","S15","S16",
    	"S17","S18","S19","S20","S21","S22","S23","S24","S25","S26","S27","S28",
    	"S29","S30","S31","S32","S33","S34","S35","S36","S37","S38","S39","S40",
    	"S1","S41","S42",
	};
    /**
     * Forty-two categories, matching phrasesS position by position. Index 39, "Time/Dates->Days",
     * goes with "Sunday" and S1.
     */
    protected static final String []categoriesS = {	
		"Time/Dates->Days",
		"Time/Dates->Months",
		"Hotel/Lodging",	
		"Food/Drink/Dining->Seasoner",	
		"Food/Drink/Dining->Seafood",
		"Time/Dates->General",
		"Numbers",
		"Greetings",	
		"Greetings",	
		"Numbers",	
		"Numbers",	
		"Hotel/Lodging",	
		"Pronoun",	
		"Shopping",	
		"Health->Body Parts",	
		"Food/Drink/Dining->Seafood",	
		"Hotel/Lodging",	
		"Numbers",	
		"Numbers",	
		"Hotel/Lodging",	
		"Health->General",	
		"Courtesy",	
		"Getting Directions->Direction",	
		"Country Names",	
		"Country Names",	
		"Food/Drink/Dining->Seasoner",	
		"Country Names",	
		"Time/Dates->Seasons",	
		"Food/Drink/Dining->Food",	
		"Food/Drink/Dining->General",	
		"Food/Drink/Dining->Meat",	
		"Food/Drink/Dining->Food",	
		"Health->Body Parts",	
		"Health->General",	
		"Transportation",	
		"Transportation",	
		"Transportation",	
		"Food/Drink/Dining->Seasoner",	
		"Time/Dates->Seasons",	
		"Time/Dates->Days",	
		"Country Names",	
		"Country Names",
    };
    
    /**
     * Thirty-six T phrases. Two entries carry codes that are out of listed order; see codesT.
     */
    protected static final String []phrasesT = {									
		"Taxi",	
		"Tea",	
		"Telephone",	
		"Ten",	
		"Thank you!",	
		"Thanks",	
		"That",	
		"That is all right",	
		"Their/Theirs",	
		"They/Them",	
		"Thief!",	
		"Third",	
		"Thirty",	
		"This",	
		"This is \u00e2\u0080\u00a6",	
		"This is my card.",	
		"Three",	
		"Ticket",	
		"Today",
		"Tofu",
		"Toilet",	
		"Toilet paper",	
		"Tomato",	
		"Tomorrow",	
		"Towel",	
		"Train",	
		"Train station",	
		"Travel agency",	
		"Traveller cheques",	
		"Tuesday",	
		"Thursday",	
		"TV",	
		"Twenty",	
		"Twin-bed",	
		"Two",	
		"Two tickets",
    };

    /**
     * T1 and T2 are placed at indexes 29 and 30, matching "Tuesday" and "Thursday". The first 29
     * phrases take T3 to T31 ("Taxi" is T3), and the last five take T32 to T36.
     */
    protected static final String []codesT = {	
    	"T3", "T4", "T5", "T6", "T7", "T8", "T9", "T10", "T11", "T12", "T13", "T14", "T15", "T16",
    	"T17", "T18", "T19", "T20", "T21", "T22", "T23", "T24", "T25", "T26", "T27", "T28",
    	"T29", "T30", "T31",
    	"T1", "T2",
    	"T32", "T33", "T34", "T35", "T36", 
	};
    /**
     * Thirty-six categories for phrasesT. Indexes 29 and 30 are both "Time/Dates->Days".
     */
    protected static final String []categoriesT = {	
		"Transportation",	
		"Food/Drink/Dining->Drinks",	
		"Hotel/Lodging",	
		"Numbers",	
		"Courtesy",	
		"Courtesy",	
		"Basic",		
		"Courtesy",	
		"Pronoun",	
		"Pronoun",	
		"Emergency->General",	
		"Numbers",	
		"Numbers",	
		"Basic",	
		"Make a phone call",	
		"Meeting people",	
		"Numbers",	
		"Buying Tickets",	
		"Time/Dates->General",	
		"Food/Drink/Dining->Food",
		"Hotel/Lodging",	
		"Hotel/Lodging",	
		"Food/Drink/Dining->Vegetable",	
		"Time/Dates->General",	
		"Hotel/Lodging",	
		"Transportation",	
		"Transportation",	
		"Hotel/Lodging",	
		"Money->General",	
		"Time/Dates->Days",	
		"Time/Dates->Days",	
		"Hotel/Lodging",	
		"Numbers",	
		"Hotel/Lodging",	
		"Numbers",	
		"Buying Tickets",
    };
    
    /**
     * Three U phrases, coded U1 to U3 in order.
     */
    protected static final String []phrasesU = {									
		"Ukrain",	
		"United Kingdom",	
		"US dollars",
    };

    protected static final String []codesU = {	
    	"U1","U2","U3", 
	};
    protected static final String []categoriesU = {	
		"Country Names",	
		"Country Names",
		"Shopping",
    };
    
    /**
     * Three V phrases, coded V1 to V3 in order.
     */
    protected static final String []phrasesV = {
		"Vegetable",
		"Vegetarian",
		"Very Good",	
    };

    protected static final String []codesV = {	
    	"V1","V2","V3", 
	};
    protected static final String []categoriesV = {
		"Food/Drink/Dining->Vegetable",
		"Food/Drink/Dining->Vegetable",
		"Basic",
    };
    
    /**
     * Eighteen W phrases. "Wednesday" at index 5 is the only entry whose code is out of sequence.
     */
    protected static final String []phrasesW = {									
		"Waiter/Waitress",	
		"Water",	
		"Watermelon",	
		"We/Us",	
		"Week",	
		"Wednesday",	
		"West",	
		"What is this?",	
		"What is your name?",	
		"What?",	
		"When?",	
		"Where is \u00e2\u0080\u00a6?",	
		"Where is the restroom?",	
		"Which?",
		"White?",
		"Who?",
		"Why?",
		"Winter",
    };

    /**
     * W1 sits at index 5, matching "Wednesday". The first five phrases take W2 to W6, and the
     * remaining twelve take W7 to W18.
     */
    protected static final String []codesW = {	
    	"W2","W3","W4", "W5","W6", "W1", "W7", "W8", "W9", "W10", "W11", "W12","W13", "W14", "W15", "W16","W17", "W18"
		};
    /**
     * Eighteen categories for phrasesW. Most of the question words fall under "Basic".
     */
    protected static final String []categoriesW = {					
    		"Food/Drink/Dining->General",	
    		"Food/Drink/Dining->Drinks",	
    		"Food/Drink/Dining->Fruit",	
    		"Pronoun",	
    		"Time/Dates->General",	
    		"Time/Dates->Days",	
    		"Getting Directions->Direction",	
    		"Basic",	
    		"Meeting people",	
    		"Basic",	
    		"Basic",	
    		"Getting Directions->General",	
    		"Basic",	
    		"Basic",
    		"Colors",
    		"Basic",
    		"Basic",
    		"Time/Dates->Seasons",
    };
    
    /**
     * Eight Y phrases, the last table. The codes Y1 to Y8 follow this order.
     */
    protected static final String []phrasesY = {									
		"Year",	
		"Yellow",	
		"Yes",	
		"Yesterday",	
		"You",	
		"You are welcome!",
		"Your/Yours",
		"Yuan",
    };

    protected static final String []codesY = {	
    		"Y1","Y2","Y3", "Y4", "Y5", "Y6", "Y7", "Y8",
		};
    /**
     * Eight categories for phrasesY. Index 7, "Money->RMB", goes with "Yuan" and Y8.
     */
    protected static final String []categoriesY = {					
    		"Time/Dates->General",	
    		"Colors",	
    		"Basic",	
    		"Time/Dates->General",
    		"Pronoun",
    		"Courtesy",
    		"Pronoun",
    		"Money->RMB",
    };
}

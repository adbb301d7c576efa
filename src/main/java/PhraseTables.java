/**
 * Holds the phrase book as pairs of parallel constant arrays: for each topic a word or phrase
 * array and a code array, where words[i] is paired with codes[i]. Each topic appears twice, first
 * in a listing order and then as a sorted copy in which the phrases are reordered and their codes
 * move with them. In every pair the two arrays have the same length, so one index reads both.
 * Nothing in the class reads these fields, and the annotation silences unused-member warnings. The
 * arrays can still be changed element by element, because final fixes only the reference.
 */
@SuppressWarnings("unused")
public final class PhraseTables {
	/**
	 * General phrases in listing order, 20 entries. Entry i pairs with generalPhraseCodes[i], so
	 * Yes at index 0 goes with Y3 and Chinese at index 19 goes with C31.
	 */
	protected static final String[] generalPhrases = {
			"Yes", "No", "Okay", "Very Good", "Where is the restroom?", "Please keep the changes.",
			"Can you help me?", "I don't speak Chinese.", "Anyone speak English here?",
			"Do you speak English?", "What?", "When?", "Who?",  "Why?", "What is this?", "Which?", "This",
			"That", "English", "Chinese"		
	};
	/**
	 * Twenty codes, matched to generalPhrases by index. A phrase keeps its code in
	 * sortedGeneralCodes but not its index: Yes is index 0 here and index 19 there.
	 */
	protected static final String[] generalPhraseCodes = {
			"Y3", "N7", "O2", "V3", "W13", "P9", "C13", "I5", "A17", "D14", 
			"W10", "W11", "W16", "W17", "W8", "W14", "T16", "T9", "E11", "C31"
	};
	
	// Ticket
	protected static final String[] ticketPhrases = {
		"Ticket", "Admission ticket", "I'd like to buy a ticket.", "Two tickets"
	};
	/**
	 * Ticket is T20 here and also T20 in transportCodes, so one code can appear in more than one
	 * topic.
	 */
	protected static final String[] ticketPhraseCodes = {
		"T20", "A6", "I13", "T36"
	};
	
	// Colors
	protected static final String[] colors = {
		"Black", "White", "Gray", "Red", "Blue", "Yellow", "Green", "Orange", "Purple", "Brown"		
	};
	/**
	 * Black at index 0 is B10 and Brown at index 9 is B17. Three colors start with B, so only the
	 * full code, not its letter, tells them apart.
	 */
	protected static final String[] colorCodes = {
		"B10", "W15", "G9", "R2", "B12", "Y2", "G14", "O6", "P17", "B17"		
	};
	
	// Politeness Words
	protected static final String[] politenessPhrases = {
		"Thanks", "Thank you!", "You are welcome!", "Excuse me", "I beg your pardon", "Sorry",
		"I am sorry", "That is all right", "Never mind; don't worry about it", "After you; Go ahead"
	};
	/**
	 * Codes for politenessPhrases, each the code that sortedPolitenessCodes gives the same phrase.
	 */
	protected static final String[] politenessCodes = {
		"T8", "T7", "Y6", "E17", "I3", "S23", "I2", "T10", "N2", "A7"
	};
	
	// Country Names
	protected static final String[] countries = {
		"America/United States", "Argentina", "Australia", "Belgium", "Canada", "China", "Denmark",
		"Egypt", "Europe", "Finland", "France", "Germany", "Greece", "India", "Iran", "Iraq", "Italy", "Japan",
		"North America", "North Korea", "Russia", "South Africa", "South Korea", "Spain", "Sweden",
		"Switzerland", "Ukrain", "United Kingdom"
	};
	/**
	 * Twenty-eight codes in the same order as countries. That list is already alphabetical, so
	 * sortedCountries and sortedCountryCodes repeat these arrays entry for entry.
	 */
	protected static final String[] countryCodes = {
		"A15", "A19", "A24", "B7", "C14", "C30", "D3", "E4", "E13", "F8", "F18", "G2", "G10", "I17",
		"I18", "I19", "I21", "J4", "N11", "N12", "R8", "S25", "S26", "S28", "S41", "S42", "U1", "U2"
	};
	
	// Greetings
	protected static final String[] greetings = {
		"Congratulations", "Good bye!", "Good evening!", "Good morning!", "Good night!", "Happy birthday!",
		"Happy new year!", "Have a nice day!", "Hi; Hello", "How are you!", "Nice to meet you!", "See you later!", "See you tomorrow!"
	};
	/**
	 * Nice to meet you! is N3 here and N3 again in introCodes, where the same phrase appears.
	 * Greetings is already alphabetical, so the sorted copy matches it.
	 */
	protected static final String[] greetingCodes = {
		"C34", "G3", "G4", "G5", "G6", "H5", "H6", "H7", "H13", "H19", "N3", "S9", "S10"	
	};
	
	// Hotel & Travel Related 
	protected static final String[] hotelItems = {
		"Air conditioner", "Ashtray", "Bathroom", "Blanket", "Bodywash", "Cafeteria", "Check in", 
		"Check out", "Elavator", "Front desk", "Hair conditioner", "Hair dryer", "Hotel", "Hotel shuttle", "Key", "Luggage", "Non-smoking",  "Phone",
		"Reservation",  "Room service",  "Safe",  "Shampoo",  "Single-bed", "Smoking", "Telephone",
		"Toilet", "Toilet paper", "Towel", "Travel agency", "TV", "Twin-bed"		
	};
	/**
	 * Thirty-one codes. P4 occurs twice: at index 17 for Phone and at index 24 for Telephone. P4
	 * is also Phone in phoneCodes. Going from word to code by index gives exactly one answer, but
	 * going from P4 back to a word can match more than one entry. Telephone is one entry whose
	 * code letter is not the first letter of the word.
	 */
	protected static final String[] hotelItemCodes = {
		"A9", "A22", "B2", "B11", "B14", "C1", "C24", "C25", "E7", "F21", "H1", "H2", "H16", "H17", "K2",
		"L6", "N8", "P4", "R3", "R7", "S4", "S13", "S18", "S21", "P4", "T23", "T24", "T27", "T30", "T32", "T34"
	};
	
	// Phone - General information
	protected static final String[] phonePhrases = {
		"Calling card", "Can I leave a message?", "Can I speak to \u00e2\u0080\u00a6?", "Cellphone", "Phone", "Phone number",
		"Public phone", "This is \u00e2\u0080\u00a6"
	};
	/**
	 * Phone at index 4 is P4, the same code hotelItemCodes gives Phone. The phrases are already in
	 * alphabetical order, so the sorted copy keeps every index.
	 */
	protected static final String[] phoneCodes = {
			"C4", "C7", "C9", "C17", "P4", "P5", "P16", "T17"		
	};
	
	// Introduction
	protected static final String[] introPhrases = {
		"Can I have your number?", "Good to see you!", "I come from \u00e2\u0080\u00a6", "Keep in touch!",
		"Let's exchange contact information.", "My name is \u00e2\u0080\u00a6", "Nice to meet you!", "This is my card.", "What is your name?"		
	};
	/**
	 * Nice to meet you! at index 6 is N3, matching greetingCodes. The list is already
	 * alphabetical, so sortedIntroCodes repeats it.
	 */
	protected static final String[] introCodes = {
		"C6", "G7", "I4", "K1", "L4", "M16", "N3", "T18", "W9"		
	};
	
	// Number Related
	protected static final String[] numberWords = {
		"First", "Second", "Third", "A quarter", "A half", "One", "Two", "Three", "Four", 
		"Five", "Six", "Seven", "Eight", "Nine", "Ten", "Twenty", "Thirty", "Forty",
		"Fifty", "Sixty", "Seventy", "Eighty", "Ninty", "A hundred" 	
	};
	/**
	 * Twenty-four codes for numberWords, which is not in alphabetical order. First at index 0 is
	 * F11 and A hundred at index 23 is A4. Sorting the words moves these same codes into a new
	 * order.
	 */
	protected static final String[] numberCodes = {
		"F11", "S8", "T14", "A5", "A3", "O3", "T35", "T19", "F17", "F13", "S19", 
		"S11", "E5", "N5", "T6", "T33", "T15", "F16", "F5", "S20", "S12", "E6", "N6", "A4"
	};
	
	// Pronouns
	protected static final String[] pronouns = {
		"I/Me", "He/Him", "We/Us", "You", "They/Them", "She/Her", "My/Mine", "His",
		"Her/Hers", "Our/Ours", "Your/Yours", "Their/Theirs"
	};
	/**
	 * A slash-joined entry has a single code, so both forms share it: I/Me is I8 and Their/Theirs
	 * at index 11 is T11.
	 */
	protected static final String[] pronounCodes = {
		"I8", "H8", "W5", "Y5", "T12", "S14", "M17", "H14", "H12", "O7", "Y7", "T11"		
	};
	
	// Shopping
	protected static final String[] shoppingPhrases = {
		"Can I pay by credit card?", "Can you break this bill?", "Cash", "Change",
		"Change room", "Cheap", "Credit card", "Discount price",
		"Do you have it in a bigger size?", "Do you have it in a smaller size?", "Do you have it in other colors?",
		"Do you have something less expensive?", "Duty-free", "Expensive", "How much is it?", "I am just looking",
		"I don't want it.", "I will take this.", "It is too expensive.", "May I try it on?", "Price", "Receipt",
		"Shopping center", "US dollars"
	};
	/**
	 * US dollars, last at index 23, takes D16, the code moneyCodes gives Dollar, so its code
	 * letter does not match its first letter. Cash (C16) and Credit card (C39) also carry the same
	 * codes as in moneyCodes.
	 */
	protected static final String[] shoppingCodes = {
		"C8", "C12", "C16", "C19", "C21", "C22", "C39", "D9", "D10", "D11", "D12", "D13", "D19", "E19",
		"H22", "I1", "I6", "I7", "I20", "M5", "P15", "R1", "S15", "D16"
	};
	
	// Photos
	protected static final String[] photoPhrases = {
		"Battery", "Camera", "Can I take pictures here?", "Can we take a picture together?",
		"Could you take a picture for me/us please?", "Film"		
	};
	/**
	 * Six codes. The photo phrases are already alphabetical, so sortedPhotoCodes is the same
	 * sequence.
	 */
	protected static final String[] photoCodes = {
		"B3", "C5", "C10", "C11", "C37", "F6"		
	};
	
	// Transportation
	protected static final String[] transportWords = {
		"Airport", "Airport shuttle", "Arrival", "Bicycle", "Boat", "Bus", "Bus station", 
		"Car", "Departure", "Electronic ticket", "Flight", "Gate", "Hotel shuttle", 
		"Plane", "Stop", "Subway", "Subway station", "Taxi", "Ticket", "Train", "Train station"		
	};
	/**
	 * Hotel shuttle at index 12 is H17, as in hotelItemCodes, and Ticket at index 18 is T20, as in
	 * ticketPhraseCodes.
	 */
	protected static final String[] transportCodes = {
		"A10", "A11","A21", "B9", "B13", "B18", "B19", "C15", "D5", "E8", "F14", "G1",
		"H17", "P7", "S36", "S37", "S38", "T3", "T20", "T28", "T29"		
	};
	
	// Emergency
	protected static final String[] emergencyWords = {
		"Ambulance", "Embassy", "Fire!", "Help!", "Hospital", "Passport", "Please call police?",
		 "Police", "Police Office", "Thief!"		
	};
	/**
	 * Hospital at index 4 is H15, its code in medicalCodes too. Ambulance here is A14, while
	 * emergencyServiceCodes gives Ambulance A13, so the same text does not always carry the same
	 * code across topics.
	 */
	protected static final String[] emergencyCodes = {
		"A14", "E9", "F10", "H11", "H15", "P1", "P8", "P11", "P12", "T13"		
	};
	
	// Emergency Services
	protected static final String[] emergencyServices = {
		"Ambulance", "Fire", "Police"		
	};
	/**
	 * Fire and Police here are F9 and P10. They differ from Fire! (F10) and Police (P11) in
	 * emergencyCodes.
	 */
	protected static final String[] emergencyServiceCodes = {
		"A13", "F9", "P10"		
	};
	
	// Dining
	protected static final String[] diningWords = {
		"Breakfast", "Lunch", "Dinner", "Caf\u00c3\u00a9", "Restraunt", "Check please.", "I'm full.", "McDonald", "KFC", "Starbucks",
		"Waiter/Waitress", "Menu", "I'd like that."		
	};
	/**
	 * Thirteen codes for diningWords, which starts with the three meals and is not alphabetical.
	 * Index 3 carries C1, the code hotelItemCodes gives Cafeteria.
	 */
	protected static final String[] diningCodes = {
		"B16", "L7", "D8", "C1", "R4", "C26", "I15", "M6", "K3", "S31", "W2", "M8", "I12"		
	};
	
	// Beverages
	protected static final String[] drinks = {
		"Beverage", "Water", "Ice", "Ice water", "Beer", "Tea", "Green Tea", "Coffee", "Orange Juice", "Milk", "Champagne"
	};
	/**
	 * Ice is I9 and Ice water is I11. The sorted copy lists Ice water before Ice and moves the two
	 * codes the same way.
	 */
	protected static final String[] drinkCodes = {
		"B8", "W3", "I9", "I11", "B5", "T4", "G13", "C32", "O5", "M9", "C18" 
	};
	
	// Desserts
	protected static final String[] desserts = {
			"Dessert", "Ice cream", "Cake"
	};
	/**
	 * Sorting puts Cake first, so sortedDessertCodes starts with C3 instead of D6.
	 */
	protected static final String[] dessertCodes = {
			"D6", "I10", "C3"
	};
	
	// Fruits
	protected static final String[] fruits = {
						"Fruit", "Apple", "Watermelon", "Grape", "Pineapple", "Pear"	
	};
	/**
	 * The group word Fruit comes first at F22. After sorting it drops to index 1, behind Apple.
	 */
	protected static final String[] fruitCodes = {
					"F22", "A18", "W4","G8", "P6", "P2"	
	};
	
	// Foods
	protected static final String[] foods = {
			"Dim Sum", "Fried rice", "Steamed rice", "Dumplings", "Noodles", "Bread",
			"Hamburger", "Cheese", "Beijing Barbecued/Roast Duck", "Tofu", "Egg", "Spring Roll"
	};
	/**
	 * Twelve codes. The slash-joined duck entry at index 8 has the single code B6.
	 */
	protected static final String[] foodCodes = {
			"D7", "F20", "S33", "D18", "N9", "B15", "H3", "C27", "B6", "T22", "E3", "S30"	
	};
	
	// Meats
	protected static final String[] meats = {
			"Steak", "Pork", "Beef", "Lamb", "Mutton", "Chicken"	
	};
	/**
	 * L1 appears at index 3 for Lamb and again at index 4 for Mutton. L1 alone therefore cannot
	 * tell the two apart; only the index can.
	 */
	protected static final String[] meatCodes = {
		"S32", "P13", "B4", "L1", "L1", "C29"
	};
	
	// Seafood
	protected static final String[] seafood = {
		"Shrimp", "Crab", "Fish", "Seafood", "Loberster"	
	};
	/**
	 * Seafood, the group word, sits at index 3 with S6 rather than first.
	 */
	protected static final String[] seafoodCodes = {
		"S17", "C38", "F12", "S6", "L5"
	};
	
	// Seasonings
	protected static final String[] seasonings = {
		"Soy sauce", "Pepper", "Salt", "Sugar"
	};
	protected static final String[] seasoningCodes = {
		"S27", "P3", "S5", "S39"
	};
	
	// Vegetables
	protected static final String[] vegetables = {
		"Vegetable", "Tomato", "Green Pepper", "Vegetarian", "Green bean", "Onion"
	};
	/**
	 * Vegetable (V1) and Vegetarian (V2) share a letter, and only the number separates them.
	 */
	protected static final String[] vegetableCodes = {
		"V1", "T25", "G12","V2", "G11", "O4"
	};
	
	// Directions
	protected static final String[] directionPhrases = {
			"Could you give me a direction?", "Excuse me", "How can I get to \u00e2\u0080\u00a6?", "How far is it?",
			"I'd like to go to\u00e2\u0080\u00a6", "I'm lost.", "Map", "Where is \u00e2\u0080\u00a6?"
	};
	/**
	 * Excuse me here is E18, while politenessCodes gives the same text E17. The code depends on
	 * the topic table as well as the text.
	 */
	protected static final String[] directionCodes = {
			"C36", "E18","H20","H21","I14","I16","M4","W12"
	};
	
	// Direction Words
	protected static final String[] directions = {
			"East", "South", "West", "North", "Left", "Right"
	};
	/**
	 * The four compass points come first, then Left and Right. East is E2 and Right is R5.
	 */
	protected static final String[] directionWordCodes = {
			"E2", "S24", "W7", "N10", "L2", "R5"
	};
	
	// Medicine
	protected static final String[] medicalWords = {
			"Allergy", "Cold", "Cough", "Dentist", "Doctor", "Drugstore", "Emergency room", "Fever",
			"Headache", "Hospital", "Medicine", "Nurse", "Sore throat", "Stomachache"
	};
	/**
	 * Fourteen codes in already-alphabetical order. Hospital at index 9 is H15, the same code as
	 * in emergencyCodes.
	 */
	protected static final String[] medicalCodes = {
			"A12", "C33", "C35", "D4", "D15", "D17", "E10", "F4", "H10", "H15", "M7", "N14", "S22", "S35"
	};
	
	// Body parts
	protected static final String[] bodyParts = {
			"Ankle", "Arm", "Back", "Chest", "Ear", "Eye", "Finger", "Foot", "Hand", "Head", "Leg", "Mouth",
			"Nose", "Shoulder", "Stomach"
	};
	/**
	 * Ear is E1 and Eye is E20. Codes that share a letter can be far apart in number.
	 */
	protected static final String[] bodyPartCodes = {
			"A16", "A20", "B1", "C28", "E1", "E20", "F7", "F15", "H4", "H9", "L3", "M14", "N13", "S16", "S34"
	};
	
	// Money
	protected static final String[] moneyWords = {
			"ATM", "Cash", "Change", "Check","Credit Card", "Dollar", "Euro", "Exchange", "Exchange rate",
			"Free", "Money", "Pound", "RMB", "Traveller cheques"
	};
	/**
	 * Change here is C20, while shoppingCodes gives Change C19. Credit Card keeps C39, the same
	 * code as the lowercase-card entry in shoppingCodes.
	 */
	protected static final String[] moneyCodes = {
			"A23" , "C16", "C20","C23", "C39", "D16", "E12", "E15", "E16", "F19", "M11", "P14", "R6", "T31"
	};
	
	// Currency Units
	protected static final String[] currencyUnits = {
		"Yuan", "Jiao", "Fen"	
	};
	/**
	 * Yuan, Jiao and Fen map to Y8, J5 and F3. The sorted copy reverses this order.
	 */
	protected static final String[] currencyCodes = {
		"Y8", "J5", "F3"
	};
	
	// Time
	protected static final String[] timeWords = {
			"Year", "Month", "Week", "Day", "Yesterday", "Today", "Tomorrow", "Morning",
			"Afternoon", "Evening", "Night", "Hour", "Minute", "Second"
	};
	/**
	 * Second at index 13 is S7, while numberCodes gives Second S8. A lookup by text must use the
	 * code array of the same topic.
	 */
	protected static final String[] timeCodes = {
			"Y1", "M12", "W6", "D2", "Y4", "T21", "T26", "M13", "A8", "E14", "N4", "H18", 
			"M10", "S7"	
	};
	
	// Seasons
	protected static final String[] seasons = {
			"Spring", "Summer", "Autumn", "Winter"
	};
	protected static final String[] seasonCodes = {
			"S29", "S40", "A25", "W18"
	};
	
	//Time/Date
	protected static final String[] weekdays = {
			"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
	};
	/**
	 * Monday to Sunday map to M1 through S1. Sunday is S1 and Saturday is S2, so the sorted copy
	 * lists S2 before S1.
	 */
	protected static final String[] weekdayCodes = {
			"M1", "T1", "W1", "T2", "F1", "S2", "S1"
	};
	/**
	 * Calendar order: index 0 is January and index 11 is December, with monthCodes using the same
	 * indexes.
	 */
	protected static final String[] months = {
			"January", "February", "March", "April",  "May", "June", "July", "August", "September",
			"October", "November", "December"
	};
	/**
	 * January, June and July take J1, J2 and J3. After sorting, July (J3) comes before June (J2).
	 */
	protected static final String[] monthCodes = {
			"J1", "F2", "M2", "A1", "M3", "J2", "J3", "A2", "S3", "O1", "N1", "D1"
	};
		
	
	/* Sorted Word Lists */
	
	// General Phrases
	protected static final String[] sortedGeneralPhrases = {
		"Anyone speak English here?", "Can you help me?", "Chinese", "Do you speak English?", "English", "I don't speak Chinese.", "No", 
		"Okay", "Please keep the changes.", "That", "This", "Very Good", "What is this?", "What?", "When?", "Where is the restroom?", "Which?",
		"Who?", "Why?", "Yes"		
	};
	/**
	 * The codes move with sortedGeneralPhrases. What is this? sorts before What? because a space
	 * comes before '?' in character order, so W8 precedes W10.
	 */
	protected static final String[] sortedGeneralCodes = {
		"A17", "C13", "C31", "D14", "E11", "I5", "N7", "O2", "P9", "T9", "T16", "V3", "W8", "W10", "W11", "W13", "W14", "W16", "W17", "Y3"		
	};
	
	// Tickets
	protected static final String[] sortedTicketPhrases = {
		"Admission ticket", "I'd like to buy a ticket.", "Ticket", "Two tickets"	
	};
	/**
	 * Admission ticket moves to index 0, so A6 leads. Ticket keeps T20 at index 2.
	 */
	protected static final String[] sortedTicketCodes = {
		"A6", "I13", "T20", "T36"	
	};
	
	// Colors
	protected static final String[] sortedColors = {
		"Black", "Blue", "Brown", "Gray", "Green", "Orange", "Purple", "Red", "White", "Yellow"		
	};
	/**
	 * Black, Blue and Brown lead the sorted colors, so the three B codes come first: B10, B12,
	 * B17.
	 */
	protected static final String[] sortedColorCodes = {
		"B10", "B12", "B17", "G9", "G14", "O6", "P17", "R2", "W15", "Y2"		
	};
	
	// Politeness Words
	protected static final String[] sortedPolitenessPhrases = {
		"After you; Go ahead", "Excuse me", "I am sorry", "I beg your pardon", "Never mind; don't worry about it",
		"Sorry", "Thank you!", "Thanks", "That is all right", "You are welcome!"	
	};
	/**
	 * Thank you! (T7) sorts before Thanks (T8), because the space after Thank comes before the
	 * letter s.
	 */
	protected static final String[] sortedPolitenessCodes = {
		"A7", "E17", "I2", "I3", "N2", "S23", "T7", "T8", "T10", "Y6"
	};
	
	// Country Names
	protected static final String[] sortedCountries = {
		"America/United States", "Argentina", "Australia", "Belgium", "Canada", "China", "Denmark",
		"Egypt", "Europe", "Finland", "France", "Germany", "Greece", "India", "Iran", "Iraq", "Italy", "Japan",
		"North America", "North Korea", "Russia", "South Africa", "South Korea", "Spain", "Sweden",
		"Switzerland", "Ukrain", "United Kingdom"	
	};
	/**
	 * Same codes in the same order as countryCodes, since the countries were already sorted.
	 */
	protected static final String[] sortedCountryCodes = {
		"A15", "A19", "A24", "B7", "C14", "C30", "D3", "E4", "E13", "F8", "F18", "G2", "G10", "I17",
		"I18", "I19", "I21", "J4", "N11", "N12", "R8", "S25", "S26", "S28", "S41", "S42", "U1", "U2"	
	};
	
	// Greetings
	protected static final String[] sortedGreetings = {
		"Congratulations", "Good bye!", "Good evening!", "Good morning!", "Good night!", "Happy birthday!",
		"Happy new year!", "Have a nice day!", "Hi; Hello", "How are you!", "Nice to meet you!", "See you later!", "See you tomorrow!"		
	};
	protected static final String[] sortedGreetingCodes = {
		"C34", "G3", "G4", "G5", "G6", "H5", "H6", "H7", "H13", "H19", "N3", "S9", "S10"	
	};
	
	// Hotel&Travel
	protected static final String[] sortedHotelItems = {
		"Air conditioner", "Ashtray", "Bathroom", "Blanket", "Bodywash", "Cafeteria", "Check in", 
		"Check out", "Elavator", "Front desk", "Hair conditioner", "Hair dryer", "Hotel", "Hotel shuttle", "Key", "Luggage", "Non-smoking",  "Phone",
		"Reservation",  "Room service",  "Safe",  "Shampoo",  "Single-bed", "Smoking", "Telephone",
		"Toilet", "Toilet paper", "Towel", "Travel agency", "TV", "Twin-bed"	
	};
	/**
	 * Identical to hotelItemCodes, including P4 at indexes 17 and 24. TV at index 29 sits between
	 * Travel agency and Twin-bed, which is the order when letter case is ignored.
	 */
	protected static final String[] sortedHotelItemCodes = {
		"A9", "A22", "B2", "B11", "B14", "C1", "C24", "C25", "E7", "F21", "H1", "H2", "H16", "H17", "K2",
		"L6", "N8", "P4", "R3", "R7", "S4", "S13", "S18", "S21", "P4", "T23", "T24", "T27", "T30", "T32", "T34"	
	};

	// Phone Related
	protected static final String[] sortedPhonePhrases = {
		"Calling card", "Can I leave a message?", "Can I speak to \u00e2\u0080\u00a6?", "Cellphone", "Phone", "Phone number",
		"Public phone", "This is \u00e2\u0080\u00a6"	
	};
	protected static final String[] sortedPhoneCodes = {
		"C4", "C7", "C9", "C17", "P4", "P5", "P16", "T17"	
	};
	
	// Introduction
	protected static final String[] sortedIntroPhrases = {
		"Can I have your number?", "Good to see you!", "I come from \u00e2\u0080\u00a6", "Keep in touch!",
		"Let's exchange contact information.", "My name is \u00e2\u0080\u00a6", "Nice to meet you!", "This is my card.", "What is your name?"		
	};
	protected static final String[] sortedIntroCodes = {
		"C6", "G7", "I4", "K1", "L4", "M16", "N3", "T18", "W9"		
	};
	
	// Number Related
	protected static final String[] sortedNumberWords = {
		"A half", "A hundred", "A quarter", "Eight", "Eighty", "Fifty", "First", "Five", "Forty", "Four", "Nine", "Ninty",
		"One", "Second", "Seven", "Seventy", "Six", "Sixty", "Ten", "Third", "Thirty", "Three", "Twenty", "Two"
		
	};
	/**
	 * A half, A hundred and A quarter lead with A3, A4 and A5. Two ends the list with T35. Each
	 * code moved together with its word from numberCodes.
	 */
	protected static final String[] sortedNumberCodes = {
		"A3", "A4", "A5", "E5", "E6", "F5", "F11", "F13", "F16", "F17", "N5", "N6", "O3", "S8", "S11", "S12", "S19", "S20",
		"T6", "T14", "T15", "T19", "T33", "T35"
	};
	
	// Pronouns
	protected static final String[] sortedPronouns = {
		"He/Him", "Her/Hers", "His", "I/Me", "My/Mine", "Our/Ours", "She/Her", "Their/Theirs", "They/Them", "We/Us",
		"You", "Your/Yours"	
	};
	/**
	 * He/Him (H8) leads and Your/Yours (Y7) ends. I/Me moves from index 0 to index 3, still with
	 * I8.
	 */
	protected static final String[] sortedPronounCodes = {
		"H8", "H12", "H14", "I8", "M17", "O7", "S14", "T11", "T12", "W5", "Y5", "Y7"	
	};
	
	// Shopping
	protected static final String[] sortedShoppingPhrases = {
		"Can I pay by credit card?", "Can you break this bill?", "Cash", "Change",
		"Change room", "Cheap", "Credit card", "Discount price",
		"Do you have it in a bigger size?", "Do you have it in a smaller size?", "Do you have it in other colors?",
		"Do you have something less expensive?", "Duty-free", "Expensive", "How much is it?", "I am just looking",
		"I don't want it.", "I will take this.", "It is too expensive.", "May I try it on?", "Price", "Receipt",
		"Shopping center", "US dollars"
	};
	/**
	 * Same as shoppingCodes. D16 stays last because its phrase, US dollars, sorts under U.
	 */
	protected static final String[] sortedShoppingCodes = {
		"C8", "C12", "C16", "C19", "C21", "C22", "C39", "D9", "D10", "D11", "D12", "D13", "D19", "E19",
		"H22", "I1", "I6", "I7", "I20", "M5", "P15", "R1", "S15", "D16"
	};

	// Photos
	protected static final String[] sortedPhotoPhrases = {
		"Battery", "Camera", "Can I take pictures here?", "Can we take a picture together?",
		"Could you take a picture for me/us please?", "Film"		
	};
	protected static final String[] sortedPhotoCodes = {
		"B3", "C5", "C10", "C11", "C37", "F6"		
	};
	
	// Transportation
	protected static final String[] sortedTransportWords = {
		"Airport", "Airport shuttle", "Arrival", "Bicycle", "Boat", "Bus", "Bus station", 
		"Car", "Departure", "Electronic ticket", "Flight", "Gate", "Hotel shuttle", 
		"Plane", "Stop", "Subway", "Subway station", "Taxi", "Ticket", "Train", "Train station"		
	};
	protected static final String[] sortedTransportCodes = {
		"A10", "A11","A21", "B9", "B13", "B18", "B19", "C15", "D5", "E8", "F14", "G1",
		"H17", "P7", "S36", "S37", "S38", "T3", "T20", "T28", "T29"		
	};
	
	// Emergency
	protected static final String[] sortedEmergencyWords = {
		"Ambulance", "Embassy", "Fire!", "Help!", "Hospital", "Passport", "Please call police?",
		 "Police", "Police Office", "Thief!"		
	};
	protected static final String[] sortedEmergencyCodes = {
		"A14", "E9", "F10", "H11", "H15", "P1", "P8", "P11", "P12", "T13"		
	};
	
	// Emergency Services
	protected static final String[] sortedEmergencyServices = {
		"Ambulance", "Fire", "Police"		
	};
	protected static final String[] sortedEmergencyServiceCodes = {
		"A13", "F9", "P10"		
	};
	
	// Dining
	protected static final String[] sortedDiningWords = {
		"Breakfast", "Caf\u00c3\u00a9", "Check please.", "Dinner", "I'd like that.", "I'm full.", "KFC", "Lunch", "McDonald", "Menu", 
		"Restraunt", "Starbucks", "Waiter/Waitress"		
	};
	/**
	 * Breakfast keeps index 0 with B16. The entry at index 3 of diningWords moves to index 1,
	 * carrying C1.
	 */
	protected static final String[] sortedDiningCodes = {
		"B16", "C1", "C26", "D8", "I12", "I15", "K3", "L7", "M6", "M8", "R4", "S31", "W2"		
	};
	
	// Beverages
	protected static final String[] sortedDrinks = {
		"Beer", "Beverage", "Champagne", "Coffee", "Green Tea", "Ice water", "Ice", "Milk", "Orange Juice", "Tea", "Water"
	};
	/**
	 * Ice water (I11) sits before Ice (I9), matching sortedDrinks, so each index still pairs the
	 * right word with its code.
	 */
	protected static final String[] sortedDrinkCodes = {
		"B5", "B8", "C18", "C32", "G13", "I11", "I9", "M9", "O5", "T4", "W3" 
	};
	
	// Desserts
	protected static final String[] sortedDesserts = {
			"Cake", "Dessert", "Ice cream"
	};
	protected static final String[] sortedDessertCodes = {
			"C3", "D6", "I10"
	};
	
	// Fruits
	protected static final String[] sortedFruits = {
						"Apple", "Fruit", "Grape", "Pear", "Pineapple", "Watermelon"	
	};
	/**
	 * Fruit drops to index 1 with F22, behind Apple (A18).
	 */
	protected static final String[] sortedFruitCodes = {
					"A18", "F22", "G8", "P2", "P6", "W4"	
	};
	
	// Foods
	protected static final String[] sortedFoods = {
			"Beijing Barbecued/Roast Duck", "Bread", "Cheese", "Dim Sum", "Dumplings", "Egg",
			"Fried rice", "Hamburger", "Noodles", "Spring Roll", "Steamed rice", "Tofu"
	};
	/**
	 * The duck entry leads with B6, ahead of Bread with B15.
	 */
	protected static final String[] sortedFoodCodes = {
			"B6", "B15", "C27", "D7", "D18", "E3", "F20", "H3", "N9", "S30", "S33", "T22"	
	};
	
	// Meats
	protected static final String[] sortedMeats = {
			"Beef", "Chicken", "Lamb", "Mutton", "Pork", "Steak"	
	};
	/**
	 * Lamb and Mutton stay next to each other at indexes 2 and 3, both with L1.
	 */
	protected static final String[] sortedMeatCodes = {
				"B4", "C29", "L1", "L1", "P13", "S32"
	};
	
	// Seafood
	protected static final String[] sortedSeafood = {
		"Crab", "Fish", "Loberster", "Seafood", "Shrimp"	
	};
	protected static final String[] sortedSeafoodCodes = {
		"C38", "F12","L5", "S6", "S17"
	};
	
	// Seasonings
	protected static final String[] sortedSeasonings = {
		"Pepper", "Salt", "Soy sauce", "Sugar"
	};
	protected static final String[] sortedSeasoningCodes = {
		"P3", "S5", "S27", "S39"	
	};
	
	// Vegetables
	protected static final String[] sortedVegetables = {
		"Green bean", "Green Pepper", "Onion", "Tomato", "Vegetable", "Vegetarian"
	};
	/**
	 * Green bean (G11) precedes Green Pepper (G12), the order when case is ignored. A plain
	 * character compare would put the uppercase P first.
	 */
	protected static final String[] sortedVegetableCodes = {
		"G11", "G12", "O4", "T25", "V1", "V2"
	};
	
	// Directions
	protected static final String[] sortedDirectionPhrases = {
			"Could you give me a direction?", "Excuse me", "How can I get to \u00e2\u0080\u00a6?", "How far is it?",
			"I'd like to go to\u00e2\u0080\u00a6", "I'm lost.", "Map", "Where is \u00e2\u0080\u00a6?"
	};
	protected static final String[] sortedDirectionCodes = {
			"C36", "E18","H20","H21","I14","I16","M4","W12"
	};
	
	// Direction Words
	protected static final String[] sortedDirections = {
			"East", "Left", "North", "Right", "South", "West"
	};
	/**
	 * Left and Right move in between the compass points, giving E2, L2, N10, R5, S24, W7.
	 */
	protected static final String[] sortedDirectionWordCodes = {
			"E2", "L2", "N10", "R5", "S24", "W7"
	};
	
	// Medicine
	protected static final String[] sortedMedicalWords = {
			"Allergy", "Cold", "Cough", "Dentist", "Doctor", "Drugstore", "Emergency room", "Fever",
			"Headache", "Hospital", "Medicine", "Nurse", "Sore throat", "Stomachache"
	};
	protected static final String[] sortedMedicalCodes = {
			"A12", "C33", "C35", "D4", "D15", "D17", "E10", "F4", "H10", "H15", "M7", "N14", "S22", "S35"
	};
	
	// Body parts
	protected static final String[] sortedBodyParts = {
			"Ankle", "Arm", "Back", "Chest", "Ear", "Eye", "Finger", "Foot", "Hand", "Head", "Leg", "Mouth",
			"Nose", "Shoulder", "Stomach"
	};
	protected static final String[] sortedBodyPartCodes = {
			"A16", "A20", "B1", "C28", "E1", "E20", "F7", "F15", "H4", "H9", "L3", "M14", "N13", "S16", "S34"
	};
	
	// Money
	protected static final String[] sortedMoneyWords = {
			"ATM", "Cash", "Change", "Check","Credit Card", "Dollar", "Euro", "Exchange", "Exchange rate",
			"Free", "Money", "Pound", "RMB", "Traveller cheques"
	};
	protected static final String[] sortedMoneyCodes = {
			"A23" , "C16", "C20","C23", "C39", "D16", "E12", "E15", "E16", "F19", "M11", "P14", "R6", "T31"
	};
	
	// Currency Units
	protected static final String[] sortedCurrencyUnits = {
		"Fen", "Jiao", "Yuan"	
	};
	/**
	 * The reverse of currencyCodes: F3, J5, Y8.
	 */
	protected static final String[] sortedCurrencyCodes = {
		"F3", "J5", "Y8"
	};
	
	// Time
	protected static final String[] sortedTimeWords = {
			"Afternoon", "Day", "Evening", "Hour", "Minute", "Month", "Morning", "Night", "Second",
			"Today", "Tomorrow", "Week", "Year", "Yesterday"
	};
	/**
	 * Afternoon (A8) leads, and Yesterday (Y4) ends, after Year (Y1).
	 */
	protected static final String[] sortedTimeCodes = {
			"A8", "D2", "E14", "H18", "M10", "M12", "M13", "N4", "S7", "T21", "T26", "W6", "Y1", "Y4"	
	};
	
	// Seasons
	protected static final String[] sortedSeasons = {
			"Autumn", "Spring", "Summer", "Winter"
	};
	/**
	 * Autumn moves to index 0 with A25, ahead of the S codes for Spring and Summer.
	 */
	protected static final String[] sortedSeasonCodes = {
			"A25", "S29", "S40", "W18"
	};
	
	//Time/Date
	protected static final String[] sortedWeekdays = {
			"Friday", "Monday", "Saturday", "Sunday", "Thursday", "Tuesday", "Wednesday"
	};
	/**
	 * Friday leads with F1. Saturday's S2 comes before Sunday's S1, and Thursday's T2 before
	 * Tuesday's T1.
	 */
	protected static final String[] sortedWeekdayCodes = {
			"F1", "M1", "S2", "S1", "T2", "T1", "W1"
	};
	/**
	 * Twelve months in alphabetical order, with April at index 0 and September at index 11.
	 */
	protected static final String[] sortedMonths = {
			"April", "August", "December", "February", "January", "July", "June",
			"March", "May", "November", "October", "September"
	};
	/**
	 * The codes follow the month names, so J1 (January), J3 (July) and J2 (June) fall out of
	 * numeric order.
	 */
	protected static final String[] sortedMonthCodes = {
			"A1", "A2", "D1", "F2", "J1", "J3", "J2", "M2", "M3", "N1", "O1", "S3"	
	};
}

CREATE TABLE reklam (_id INTEGER PRIMARY KEY, banner TEXT, ana TEXT, gecis TEXT);
INSERT INTO reklam VALUES (1, 'banner-placeholder', 'main-placeholder', 'interstitial-placeholder');
CREATE TABLE harfler (_id INTEGER PRIMARY KEY, harf TEXT);
INSERT INTO harfler VALUES (1, 'A'), (2, 'B'), (3, 'C');
CREATE TABLE ruyalar (_id INTEGER PRIMARY KEY, harfid INTEGER, ruya TEXT, yorum TEXT);
INSERT INTO ruyalar VALUES
(1, 1, 'Acorn', 'A small start is about to grow into something large.'),
(2, 1, 'Acrobat', 'You are balancing more duties than you admit.'),
(3, 1, 'Airplane', 'A plan of yours is ready to take off.'),
(4, 1, 'Alarm', 'Something you have put off now asks for your attention.'),
(5, 1, 'Album', 'Old memories are shaping a choice you face today.'),
(6, 1, 'Alley', 'A narrow way out leads somewhere you did not expect.'),
(7, 1, 'Altar', 'A promise weighs on you and wants to be kept.'),
(8, 1, 'Ambulance', 'Help arrives quickly when you ask for it.'),
(9, 1, 'Anchor', 'You long for a steady place to rest.'),
(10, 1, 'Angel', 'Someone close is watching over you.'),
(11, 1, 'Ant', 'Patient work will pay off in the end.'),
(12, 1, 'Antelope', 'Speed and grace will carry you past a rival.'),
(13, 1, 'Anvil', 'Hard times are forging a stronger you.'),
(14, 1, 'Apple', 'Good health and a sweet reward are near.'),
(15, 1, 'Apron', 'Caring for others brings you quiet joy.'),
(16, 1, 'Aquarium', 'You watch your feelings from behind glass.'),
(17, 1, 'Arch', 'A new stage of life opens before you.'),
(18, 1, 'Arm', 'A friend will lend you the strength you need.'),
(19, 1, 'Armchair', 'Rest is earned, but do not settle too long.'),
(20, 1, 'Arrow', 'Aim clearly and your goal is within reach.'),
(21, 1, 'Ash', 'An ending clears the ground for a fresh start.'),
(22, 1, 'Attic', 'Forgotten ideas wait to be brought down into use.'),
(23, 1, 'Aunt', 'Family advice deserves a second hearing.'),
(24, 1, 'Avalanche', 'Small worries are piling up into a big one.'),
(25, 1, 'Axe', 'A hard decision will cut a knot at last.'),
(26, 2, 'Baby', 'A new idea needs your care to grow.'),
(27, 2, 'Bread', 'Your daily needs will be met.'),
(28, 2, 'Bridge', 'You will reconcile with someone across a gap.'),
(29, 3, 'Candle', 'A small hope lights the way through a dark time.'),
(30, 3, 'Castle', 'You guard your heart closely.'),
(31, 3, 'Cat', 'Trust your independence and your instincts.');

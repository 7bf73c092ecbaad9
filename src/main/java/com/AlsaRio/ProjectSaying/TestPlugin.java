/*
 * Provides the methods of the plugin that ProjectSaying registers as "Test". Most forward straight
 * to a method on waffle_activity, the host activity field inherited from WafflePlugin, and pass
 * back its boolean result where there is one. getMessage returns a fixed string, and the two
 * executeJS methods are empty.
 */
package com.AlsaRio.ProjectSaying;

import com.kujirahand.jsWaffle.model.WafflePlugin;

public class TestPlugin extends WafflePlugin {

        /**
         * Always returns the same string, with no call into the activity.
         */
        public String getMessage() {
                return "My God";
        }
        // 戻り値を返さないjavaメソッド
        public void executeJS() {
        }

        /**
         * Empty like executeJS, so calling it has no effect.
         */
        public void executeJS2() {
        }
        
        public void OpenAdmob(){
        	waffle_activity.OpenAdmob();
        }
        
        public void CloseAdmob(){
        	waffle_activity.CloseAdmob();
        }
        
        public void ShareTextToFB(){
        	waffle_activity.ShareTextToFB();
        }
        
        /**
         * Returns the activity's answer unchanged; this and the other Check methods add no logic
         * of their own.
         */
        public boolean CheckNetwork(){
        	return waffle_activity.CheckNetwork();
        }
        
		public boolean CheckProjectProverb() {
			return waffle_activity.CheckProjectProverb();
		}
		
		public boolean CheckProjectPuzzleCube() {
			return waffle_activity.CheckProjectPuzzleCube();
		}
		
		public boolean CheckStarBlackjack() {
			return waffle_activity.CheckStarBlackjack();
		}
		
		public boolean CheckProjectFlow() {
			return waffle_activity.CheckProjectFlow();
		}
		
		public boolean CheckProjectTwoPicture() {
			return waffle_activity.CheckProjectTwoPicture();
		}
		
		/**
		 * Named GetRate here but calls the activity's Rate method.
		 */
		public void GetRate() {
			waffle_activity.Rate();
		}
		
        public void OpenProjectProverb(){
        	waffle_activity.OpenProjectProverb();
        }
        
        public void OpenProjectPuzzleCube(){
        	waffle_activity.OpenProjectPuzzleCube();
        }
        
        public void OpenProjectFlow(){
        	waffle_activity.OpenProjectFlow();
        }
        
        public void OpenStarBlackjack(){
        	waffle_activity.OpenStarBlackjack();
        }
        
        public void OpenProjectTwoPicture(){
        	waffle_activity.OpenProjectTwoPicture();
        }
        
        public void OpenMoreGame() {
        	waffle_activity.OpenMoreGame();
        }
        
        /**
         * Each Buy method forwards to the BuyCoin method with the same number.
         */
        public void Buy300(){
        	waffle_activity.BuyCoin300();
        }
        
        public void Buy945(){
        	waffle_activity.BuyCoin945();
        }
        
        public void Buy1725(){
        	waffle_activity.BuyCoin1725();
        }
        
        public void Buy3750(){
        	waffle_activity.BuyCoin3750();
        }
        
        public void Buy12150(){
        	waffle_activity.BuyCoin12150();
        }
        
        public void Buy40500(){
        	waffle_activity.BuyCoin40500();
        }
}
